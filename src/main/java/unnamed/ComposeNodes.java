package unnamed;

/** Compose's ComposeUiNode.Constructor as a node factory (see zf2). */
public final class ComposeNodes {
    public static final zz1 nodeFactory = zf2.X;

    private ComposeNodes() {
    }
}
