package unnamed;

/** What LinkedStateBinding extends: a binding read under a StateKind (owner not identified). */
public abstract class StateBinding {
    public abstract Object currentValue();

    public abstract boolean matchesTarget(StateKind kind);
}
