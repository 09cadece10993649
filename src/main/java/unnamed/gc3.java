package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** The initializer of a lazy serializer for a list of strings (kotlinx ArrayListSerializer). */
public final class gc3 implements rn1 {
    public final int kind;

    public gc3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ArrayListSerializer<>(StringSerializer.INSTANCE);
    }
}
