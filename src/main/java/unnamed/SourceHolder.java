/*
 * Wraps one LayoutSource and returns it unchanged from getSource, which satisfies HasSource.
 */
package unnamed;

public final class SourceHolder implements HasSource {
    public final LayoutSource source;
    public SourceHolder(LayoutSource source) { this.source = source; }
    @Override public LayoutSource getSource() { return source; }
}
