/*
 * Hands a KSerializer to kotlinx.serialization's getNullable, so Java callers get a serializer
 * that also reads and writes null.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's KSerializer.nullable. */
public final class SerializerExtensions {
    private SerializerExtensions() {}

    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
