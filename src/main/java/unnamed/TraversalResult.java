/*
 * Visitor answers: keep going, skip this node's subtree, or stop traversal entirely.
 */
package unnamed;

/** Compose's TraverseDescendantsAction. */
public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
