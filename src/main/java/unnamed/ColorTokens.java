package unnamed;

/** The feed detail's texts for entries without a digest, and its readme button. */
public final class ColorTokens {
    public static final TokenEntry noDetailsTitle = new TokenEntry(new StringResourceFactory5(23));
    public static final TokenEntry gitHubNoDetails = new TokenEntry(new StringResourceFactory5(24));
    public static final TokenEntry productHuntNoDetails = new TokenEntry(new StringResourceFactory5(25));
    public static final TokenEntry readmeLabel = new TokenEntry(new StringResourceFactory(5));

    /** material3's Surface colour-scheme key token. */
    public static final ColorTokens INSTANCE = new ColorTokens();
    public final Object surface = ColorSchemeKey.SURFACE;

    private ColorTokens() {
    }
}
