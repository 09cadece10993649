package unnamed;

/** A node of a chained tree: its options and its neighbours. */
public class TreeNode {
    public final Options options;
    public TreeNode next;
    public TreeNode previous;

    public TreeNode(Options options) {
        this.options = options;
    }

    /** Whether a traversal goes into this node. */
    public static final class Options {
        public final boolean descend;

        public Options(boolean descend) {
            this.descend = descend;
        }
    }
}
