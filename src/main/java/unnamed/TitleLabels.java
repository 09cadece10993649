package unnamed;

/** Appearance settings texts. Each field holds its string resource lazily (see TokenEntry). */
public final class TitleLabels {
    public static final TokenEntry subtitleLabel = new TokenEntry(new StringResourceFactory(26, true));

    private TitleLabels() {}
}
