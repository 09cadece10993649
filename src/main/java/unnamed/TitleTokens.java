package unnamed;

/** Summary language dialog texts. Each field holds its string resource lazily (see TokenEntry). */
public final class TitleTokens {
    public static final TokenEntry header = new TokenEntry(new StringResourceFactory(17, true));
    public static final TokenEntry subheader = new TokenEntry(new StringResourceFactory(16, true));

    private TitleTokens() {}
}
