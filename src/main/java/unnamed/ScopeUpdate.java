package unnamed;

/** Compose's RecomposeScopeImpl under another name (see hv3). */
public abstract class ScopeUpdate extends hv3 {
    ScopeUpdate() {
    }
}
