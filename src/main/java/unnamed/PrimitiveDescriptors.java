package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Builds kotlinx.serialization's own primitive descriptor, which Kotlin code outside the library
 * can't construct under a built-in serial name.
 */
public final class PrimitiveDescriptors {
    /** String's descriptor (StringSerializer.descriptor). */
    public static final SerialDescriptor STRING = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE).getDescriptor();

    private PrimitiveDescriptors() {
    }

    public static SerialDescriptor create(String serialName, PrimitiveKind kind) {
        return new kotlinx.serialization.internal.PrimitiveSerialDescriptor(serialName, kind);
    }
}
