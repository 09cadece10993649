package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/**
 * Compose's ComposeUiNode setters (C SetModifier, D SetResolvedCompositionLocals, E SetMeasurePolicy,
 * F SetCompositeKeyHash) and Alignment.Companion (h TopStart, i TopCenter, l Center, m CenterEnd,
 * q Top, r CenterVertically, t Start, u CenterHorizontally, v End).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class s24 implements androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    /** Compose's structuralEqualityPolicy. */
    public static final s24 X = new s24();

    /** The context key LaunchFlowCollector looks for (not identified): a key of its own, which no element carries. */
    public static final vp0 S = new vp0() {};

    @Override public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    @Override public Object merge(Object previous, Object current, Object applied) {
        return null;
    }

    public static final qh0 C = new qh0((Function2) ComposeUiNode.Companion.getSetModifier());
    public static final qh0 D = new qh0((Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final qh0 E = new qh0((Function2) ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final qh0 F = new qh0((Function2) ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final yt h = new yt(Alignment.Companion.getTopStart());
    public static final yt i = new yt(Alignment.Companion.getTopCenter());
    public static final yt l = new yt(Alignment.Companion.getCenter());
    public static final yt m = new yt(Alignment.Companion.getCenterEnd());
    public static final xt q = new xt(Alignment.Companion.getTop());
    public static final xt r = new xt(Alignment.Companion.getCenterVertically());
    public static final wt t = new wt(Alignment.Companion.getStart());
    public static final wt u = new wt(Alignment.Companion.getCenterHorizontally());
    public static final wt v = new wt(Alignment.Companion.getEnd());

    private s24() {
    }

    /** The default value of a composition local (DefaultValueFactory's default case). */
    public static final Object L = new Object();
}
