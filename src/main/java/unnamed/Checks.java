/*
 * Static helpers: areEqual defers to Kotlin's null-aware equality. The three fail methods never
 * return normally; each throws, either IllegalStateException or NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** kotlin's Intrinsics.areEqual and the failing branches of check() and error(). */
public final class Checks {
    private Checks() {}

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failWith(Object value, String prefix) {
        // String concatenation puts the value after the prefix, so failWith(3, "bad: ") throws
        // "bad: 3", and a null value reads "null".
        throw new IllegalStateException(prefix + value);
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
