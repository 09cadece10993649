package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Compose's ComposeUiNode.Constructor (X). */
public final class zf2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final zz1 X = new zz1((kotlin.jvm.functions.Function0) ComposeUiNode.Companion.getConstructor());

    /** The node's modifier chain (LayoutNode.nodes): d is its outer coordinator (an x62). */
    public Nodes K;

    private zf2() {
    }

    /** LayoutNode's NodeChain as UiComponentsKt.layoutPosition reads it. */
    public static final class Nodes {
        public Object d;
    }
}
