package unnamed;

/** The StateKinds LinkedStateBinding names: DEFAULT, the one it reads and matches under. */
public final class StateKinds {
    public static final StateKind DEFAULT = new StateKind();

    private StateKinds() {
    }
}
