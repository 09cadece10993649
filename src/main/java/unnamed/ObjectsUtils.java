/*
 * Forwards equality checks and composable-lambda remembering to library calls. The three equality
 * names share one implementation, so swapping one for another changes nothing.
 */
package unnamed;

/** kotlin's Intrinsics.areEqual under other names. */
public final class ObjectsUtils {
    private ObjectsUtils() {}

    /**
     * Two nulls are equal, a null and a non-null are not, and otherwise the first argument's
     * equals decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean S(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Compose's rememberComposableLambda (see b00.G). */
    public static ComposableBlock rememberLambda(int key, Object block, oi0 composer) {
        return b00.G(key, block, composer);
    }
}
