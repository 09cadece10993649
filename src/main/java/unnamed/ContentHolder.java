/*
 * Immutable holder carrying one Source, set once at construction.
 */
package unnamed;

public final class ContentHolder {
    public final Source source;

    public ContentHolder(Source source) {
        this.source = source;
    }
}
