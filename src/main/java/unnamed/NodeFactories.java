package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Compose's ComposeUiNode.Constructor (see zf2). */
public final class NodeFactories {
    public static final NodeConstructor LAYOUT_NODE = new NodeConstructor(ComposeUiNode.Companion.getConstructor());

    /** ValueFactory2 kind 24 makes a layout node (see ComposeNodes). */
    public static final ValueFactory2 NODE_FACTORY = new ValueFactory2(24);

    private NodeFactories() {
    }

    public static final NodeConstructor CONSTRUCTOR = LAYOUT_NODE;
}
