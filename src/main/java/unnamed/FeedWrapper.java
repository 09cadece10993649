package unnamed;

/** A Feed held for a Pipe. */
public final class FeedWrapper {
    public final Feed feed;

    public FeedWrapper(Feed feed) {
        this.feed = feed;
    }
}
