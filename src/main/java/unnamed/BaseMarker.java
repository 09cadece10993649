package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** A base of value markers; throwMissing is kotlinx.serialization's throwMissingFieldException. */
public class BaseMarker {
    public static void throwMissing(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
