package unnamed;

/** An item that a list shows (a trending repository, a feed entry, a pick): what opening it needs. */
public final class FeedItem {
    public final String id;
    public final String source;
    public final String title;
    public final String url;
    public final String linkUrl;
    public final String summary;
    public final String author;

    public FeedItem(String id, String source, String title, String url, String linkUrl, String summary, String author) {
        this.id = id;
        this.source = source;
        this.title = title;
        this.url = url;
        this.linkUrl = linkUrl;
        this.summary = summary;
        this.author = author;
    }

    public String itemId() {
        return id;
    }
}
