/*
 * Static helpers that wrap Material3's date-pattern parsing in a DatePattern, hand composable
 * lambdas to b00.G, and release disposables.
 */
package unnamed;

public final class DatePatternFactory {
    private DatePatternFactory() {
    }

    /** Material3's datePatternAsInputFormat. */
    public static DatePattern fromPattern(String pattern) {
        return new DatePattern(androidx.compose.material3.internal.CalendarModelKt.datePatternAsInputFormat(pattern));
    }

    /** Compose's rememberComposableLambda (see b00.G). */
    public static ComposableBlock rememberLambda(int key, Object block, oi0 composer) {
        // Same call as composableLambda; both names reach b00.G with identical arguments and
        // return its result.
        return b00.G(key, block, composer);
    }

    /** Releases a disposable (ActionDispatcher2 11). */
    public static void release(Disposable disposable) {
        // Calls dispose on the given Disposable; a null argument throws NullPointerException.
        disposable.dispose();
    }

    /** Compose's rememberComposableLambda (see b00.G). */
    public static ComposableBlock composableLambda(int key, Object block, oi0 composer) {
        return b00.G(key, block, composer);
    }
}
