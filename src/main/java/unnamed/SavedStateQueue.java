package unnamed;

/**
 * SavedStateRegistryImpl's lock (a SynchronizedObject), kind 7 of a merged class whose other kinds are
 * not known; no member is used.
 */
public final class SavedStateQueue {
    public final int kind;

    public SavedStateQueue(int kind) {
        this.kind = kind;
    }
}
