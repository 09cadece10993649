package unnamed;

/** ComposeUiNode's companion, which the content lambdas touch before they emit a node. */
public final class NodeHelpers {
    public static final NodeHelpers INSTANCE = new NodeHelpers();

    private NodeHelpers() {
    }
}
