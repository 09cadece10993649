/*
 * Forwards generated-serializer failures to kotlinx.serialization's internal exception helper.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** kotlinx.serialization's errors thrown from generated serializer code. */
public final class PluginErrors {
    private PluginErrors() {
    }

    /**
     * Fields set in goldenMask but clear in seen are reported as missing.
     */
    public static void throwMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
