package unnamed;

/** The Trending history picker's headings: date and batch. Each field holds its string resource lazily (see TokenEntry). */
public final class TitleTokens {
    public static final TokenEntry header = new TokenEntry(new StringResourceFactory2(22));
    public static final TokenEntry subheader = new TokenEntry(new StringResourceFactory2(21));

    private TitleTokens() {}
}
