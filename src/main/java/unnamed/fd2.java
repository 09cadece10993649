package unnamed;

/**
 * kotlinx.serialization KSerializer under the names its implementors use: b or deserialize reads
 * a value, c or getDescriptor gives the descriptor, d or serialize writes a value. Each name hands
 * on to the next, so an implementor writes one of them; kotlinx calls reach it through the
 * Decoder and Encoder views.
 */
public interface fd2 extends kotlinx.serialization.KSerializer<Object> {
    default Object b(qv0 decoder) {
        return b((Decoder) decoder);
    }

    default Object b(Decoder decoder) {
        return deserialize(decoder);
    }

    default Object deserialize(Decoder decoder) {
        return b((qv0) decoder);
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(decoder instanceof Decoder ? (Decoder) decoder : new Decoder(decoder));
    }

    default ka4 c() {
        return getDescriptor();
    }

    @Override
    default ka4 getDescriptor() {
        return c();
    }

    default void d(sk4 encoder, Object value) {
        d((Encoder) encoder, value);
    }

    default void d(Encoder encoder, Object value) {
        serialize(encoder, value);
    }

    default void serialize(Encoder encoder, Object value) {
        d((sk4) encoder, value);
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(encoder instanceof Encoder ? (Encoder) encoder : new Encoder(encoder, null), value);
    }
}
