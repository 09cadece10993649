package unnamed;

/** Compose runtime helpers under other names: updateChangedFlags, Updater.set, and the step oe3.z stands for. */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return oe3.K(flags);
    }

    public static void setNodeProperty(oi0 composer, Object block, Object value) {
        oe3.H(composer, block, value);
    }

    public static void syncCompositeKeyHash(oi0 composer) {
        oe3.z(composer);
    }
}
