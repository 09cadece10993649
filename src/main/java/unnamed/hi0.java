package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Compose's ComposeUiNode: c is its Companion (the node constructor and setters, see s24 and zf2). */
public final class hi0 {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;

    private hi0() {
    }
}
