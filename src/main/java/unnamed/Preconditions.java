package unnamed;

/** The failing branches of Compose's checkPrecondition and requirePrecondition. */
public final class Preconditions {
    private Preconditions() {}

    public static void checkState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failCheck(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The app's section card: a Material3 Card holding a column. */
    public static void section(androidx.compose.ui.Modifier modifier, float elevation, Object content, oi0 composer, int changed) {
        Themes.card(modifier, null, null, null, 0, 0, content, composer, changed, 0);
    }
}
