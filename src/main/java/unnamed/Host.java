package unnamed;

/** What holds a node whose bounds are reported. */
public interface Host {
    Node getNode();

    /** A node: its bounds and its state. */
    abstract class Node {
        public Object state;

        public abstract Rect getBounds();
    }
}
