package unnamed;

/** Compose's RecomposeScopeImpl under another name (see hv3). */
public abstract class RestartScope extends ScopeUpdate {
    RestartScope() {
    }
}
