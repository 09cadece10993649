package unnamed;

/** Compose's TraversableNode (a Modifier.Node found again by its traverse key). */
public interface o15 extends androidx.compose.ui.node.TraversableNode {
}
