/*
 * Static forwarders to oe3 in three groups whose members differ only in name. The five int methods
 * return oe3.K of their argument. set, setValue and H pass composer, block and value to oe3.H.
 * endNode, endUpdate, finish and z call oe3.z. g returns WindowInsetsHolderView.current for the
 * composer. Because each group shares one target, callers using any of its names reach the same
 * step.
 */
package unnamed;

/**
 * Compose runtime helpers under other names: the flag helpers are updateChangedFlags, the setters
 * Updater.set, and endNode/endUpdate/finish/z the step oe3.z stands for.
 */
public final class BitUtils {
    /**
     * The class only holds static forwarders, so it has no instances.
     */
    private BitUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return oe3.K(flags);
    }

    public static int adjustFlags(int flags) {
        return oe3.K(flags);
    }

    public static int updateFlags(int flags) {
        return oe3.K(flags);
    }

    public static int key(int flags) {
        return oe3.K(flags);
    }

    public static int encodeKey(int flags) {
        return oe3.K(flags);
    }

    public static void set(oi0 composer, Object block, Object value) {
        oe3.H(composer, block, value);
    }

    public static void setValue(oi0 composer, Object block, Object value) {
        oe3.H(composer, block, value);
    }

    public static void H(oi0 composer, Object block, Object value) {
        oe3.H(composer, block, value);
    }

    public static void endNode(oi0 composer) {
        oe3.z(composer);
    }

    public static void endUpdate(oi0 composer) {
        oe3.z(composer);
    }

    public static void finish(oi0 composer) {
        oe3.z(composer);
    }

    public static void z(oi0 composer) {
        oe3.z(composer);
    }

    /** Compose's WindowInsetsHolder.current(). */
    public static WindowInsetsHolderView g(oi0 composer) {
        return WindowInsetsHolderView.current(composer);
    }
}
