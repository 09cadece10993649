/*
 * Serializer for boolean values: deserialize reads one boolean from the Decoder and boxes it,
 * serialize unboxes the value and writes it to the Encoder, and both share one primitive
 * descriptor.
 */
package unnamed;

public final class BooleanSerializer implements KSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final PrimitiveSerialDescriptor BOOLEAN_DESCRIPTOR = new PrimitiveSerialDescriptor("kotlin.Boolean", PrimitiveKind.BOOLEAN);

    @Override
    public final Object deserialize(Decoder decoder) {
        return Boolean.valueOf(decoder.decodeBoolean());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return BOOLEAN_DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast and unboxing make a non-Boolean value throw ClassCastException and a null throw
        // NullPointerException.
        encoder.encodeBoolean(((Boolean) value).booleanValue());
    }
}
