package unnamed;

/** Compose ui's ComposeUiNode.Companion (the node constructor's owner). */
public final class Guards {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;

    private Guards() {
    }
}
