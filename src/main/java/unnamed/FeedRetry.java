package unnamed;

/** What a feed entry's detail retries its load through (the entry's FeedState). */
public interface FeedRetry {
    void retry();
}
