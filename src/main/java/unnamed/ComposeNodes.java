package unnamed;

/** Compose's ComposeUiNode.Constructor as a node factory (see zf2). */
public final class ComposeNodes {
    public static final zz1 nodeFactory = zf2.X;

    /** A new layout node (LayoutNode() with its default mask), as ValueFactory2 kind 24 makes one; bp1.l hands node on. */
    public final Object node;

    public ComposeNodes(int defaults) {
        node = nodeFactory.invoke();
    }

    /** Compose's Updater.set of the composite key hash (see KeyHashUpdaters). */
    public static void setCompositeKeyHash(int keyHash, oi0 composer, Object setter, oi0 updater) {
        KeyHashUpdaters.apply(keyHash, composer, setter, updater);
    }
}
