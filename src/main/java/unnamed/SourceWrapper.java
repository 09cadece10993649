package unnamed;

/** A buffered view of a Source. */
public final class SourceWrapper {
    public final Source source;

    public SourceWrapper(Source source) {
        this.source = source;
    }
}
