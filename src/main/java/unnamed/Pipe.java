package unnamed;

/** A pipe over a FeedWrapper, chosen by kind. */
public final class Pipe {
    public final int kind;
    public final FeedWrapper source;

    public Pipe(int kind, FeedWrapper source) {
        this.kind = kind;
        this.source = source;
    }
}
