package unnamed;

/** androidx.window's BoundsHelper log tag. */
public final class BoundsLogger {
    public static final String tag = "BoundsHelper";

    private BoundsLogger() {
    }
}
