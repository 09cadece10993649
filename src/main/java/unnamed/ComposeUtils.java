/*
 * Static pass-throughs: set and updateKeyHash forward the composer to oe3, while setup takes its
 * arguments and does nothing.
 */
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Compose's Updater.set. */
    public static void set(oi0 composer, Object block, Object value) {
        oe3.H(composer, block, value);
    }

    /** The step oe3.z stands for. */
    public static void updateKeyHash(oi0 composer) {
        oe3.z(composer);
    }

    public static void setup(int changed, oi0 composer) {
    }
}
