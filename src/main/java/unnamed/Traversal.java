package unnamed;

/** What a tree traversal visits nodes for (see SwitchContinuation kind 2). */
public interface Traversal {
}
