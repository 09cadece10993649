package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Compose's RecomposeScopeImpl as the Java composables see it after endRestartGroup: the block
 * they store here (under d, block or updateBlock) is what the real scope runs when it recomposes,
 * handed the Java view of the composer. The one concrete class is RecomposeScope, at the bottom of
 * the chain hv3, ScopeUpdate, RestartScope, RecomposeScope.
 */
public abstract class hv3 {
    public Function2 d;
    public Function2 block;
    public Function2 updateBlock;

    hv3() {
    }

    @SuppressWarnings("unchecked")
    final void invoke(ComposerImpl composer, Integer changed) {
        Function2 update = d != null ? d : block != null ? block : updateBlock;
        if (update != null) {
            update.invoke(composer, changed);
        }
    }
}
