package unnamed;

/**
 * The item a detail page shows: its source and id, title, page url, the link to read (an HN
 * discussion, a Product Hunt page), its counts, summary and author. The last argument of the
 * constructor is the mask of the values left at their defaults.
 */
public final class FeedDetail {
    public final String source;
    public final String id;
    public final String title;
    public final String url;
    public final String link;
    public final int score;
    public final int commentCount;
    public final String time;
    public final String summary;
    public final String author;
    public final String imageUrl;
    public final int rank;

    public FeedDetail(String source, String id, String title, String url, String link, int score, int commentCount,
            String time, String summary, String author, String imageUrl, int rank, int defaults) {
        this.source = source;
        this.id = id;
        this.title = title;
        this.url = url;
        this.link = link;
        this.score = score;
        this.commentCount = commentCount;
        this.time = time;
        this.summary = summary;
        this.author = author;
        this.imageUrl = imageUrl;
        this.rank = rank;
    }
}
