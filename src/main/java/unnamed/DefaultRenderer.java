package unnamed;

/**
 * What ComposeLambda kind 5 renders: there is no constructor call of that kind (nor the renderer), so
 * what it draws is not known; render refuses.
 */
public final class DefaultRenderer {
    public void render(boolean enabled, ModifierSpec node, StateSpec modifier, ScopeSpec ownerScope, GroupComposer composer, int changed) {
        throw new IllegalStateException("ComposeLambda kind 5: no caller");
    }
}
