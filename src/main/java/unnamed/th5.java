package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * kotlinx.serialization builtins: w is the nullable form of a serializer.
 */
public final class th5 {
    private th5() {
    }

    public static KSerializer w(kotlinx.serialization.KSerializer serializer) {
        return new SerializerView(BuiltinSerializersKt.getNullable(serializer));
    }
}
