package unnamed;

/** Compose's ComposeUiNode.Constructor (see zf2). */
public final class NodeConstructors {
    public static final zz1 layoutNode = zf2.X;

    private NodeConstructors() {
    }
}
