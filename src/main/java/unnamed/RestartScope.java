package unnamed;

/** Compose's RecomposeScopeImpl under another name (see hv3). */
public abstract class RestartScope extends ScopeUpdate {
    /** RecomposeScopeImpl's current token, tracked instances and derived-state dependencies, as ContentBlock 1 (a copy of its end lambda) reads them. */
    public int currentToken;
    public TokenMap trackedInstances;
    public ScopeMultiMap trackedDependencies;

    RestartScope() {
    }
}
