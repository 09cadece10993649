package unnamed;

/** A bound method reference of the feedback form (w takes the new text, FunctionReferenceAlt sends). */
public interface ValueCallback {
}
