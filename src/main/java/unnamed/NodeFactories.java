package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Compose's ComposeUiNode.Constructor (see zf2). */
public final class NodeFactories {
    public static final NodeConstructor LAYOUT_NODE = new NodeConstructor(ComposeUiNode.Companion.getConstructor());

    private NodeFactories() {
    }

    public static final NodeConstructor CONSTRUCTOR = LAYOUT_NODE;
}
