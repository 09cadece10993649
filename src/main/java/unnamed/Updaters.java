/*
 * Forwards Compose's Updater.set to oe3.H, passing composer, setter and value unchanged.
 */
package unnamed;

/** Compose's Updater.set (see oe3.H). */
public final class Updaters {
    private Updaters() {
    }

    public static void set(oi0 composer, Object setter, Object value) {
        oe3.H(composer, setter, value);
    }
}
