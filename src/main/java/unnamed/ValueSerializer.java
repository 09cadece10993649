package unnamed;

/**
 * kotlinx.serialization's KSerializer under the value serializers' names: deserialize and serialize
 * take the Decoder and Encoder views, descriptor is getDescriptor.
 */
public interface ValueSerializer extends kotlinx.serialization.KSerializer<Object> {
    Object deserialize(ValueDecoder decoder);

    DescriptorSpec descriptor();

    void serialize(ValueEncoder encoder, Object value);

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(decoder instanceof ValueDecoder ? (ValueDecoder) decoder : new ValueDecoder(decoder));
    }

    @Override
    default kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() { return descriptor(); }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(encoder instanceof ValueEncoder ? (ValueEncoder) encoder : new ValueEncoder(encoder), value);
    }
}
