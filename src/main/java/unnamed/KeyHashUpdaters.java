package unnamed;

/** Compose's Updater.set of a layout node's composite key hash (see oe3.H). */
public final class KeyHashUpdaters {
    private KeyHashUpdaters() {
    }

    public static void apply(int keyHash, oi0 composer, Object setter, oi0 updater) {
        oe3.H(composer, setter, keyHash);
    }
}
