package unnamed;

/** Chat empty state and list texts. Each field holds its string resource lazily (see TokenEntry). */
public final class StringSources {
    public static final TokenEntry TITLE = new TokenEntry(new StringResourceProvider(8, true));
    public static final TokenEntry SUBTITLE = new TokenEntry(new StringResourceFactory5(37));
    public static final TokenEntry EMPTY_TITLE = new TokenEntry(new StringResourceFactory3(7));

    private StringSources() {}
}
