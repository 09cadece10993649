/*
 * Two static helpers that forward straight to Kotlin's Intrinsics.
 */
package unnamed;

/** kotlin.jvm.internal.Intrinsics under another name. */
public final class Intrinsics {
    private Intrinsics() {}

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * Gives a negative, zero or positive result as first is below, equal to or above second.
     */
    public static int compare(long first, long second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }
}
