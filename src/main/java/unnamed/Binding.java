package unnamed;

/** A bounds callback bound to a node. */
public class Binding {
    public Composable callback;
}
