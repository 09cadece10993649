/*
 * Serializes unsigned bytes as an inline value named kotlin.UByte over the plain byte serializer.
 * The stored byte is written and read unchanged, and UnsignedByte wraps it on the way in.
 */
package unnamed;

public final class UByteSerializer implements ValueSerializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final InlineDescriptor UBYTE_DESCRIPTOR = DescriptorFactory.inlineDescriptor(ByteValueSerializer.INSTANCE, "kotlin.UByte");

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return new UnsignedByte(decoder.decodeInline(UBYTE_DESCRIPTOR).decodeByte());
    }

    @Override
    public final DescriptorSpec descriptor() {
        return UBYTE_DESCRIPTOR;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // value must be an UnsignedByte; any other object fails the cast.
        encoder.encodeInline(UBYTE_DESCRIPTOR).encodeByte(((UnsignedByte)value).data);
    }
}
