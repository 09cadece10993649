package unnamed;

/** Theme mode and colour labels. Each field holds its string resource lazily (see TokenEntry). */
public final class ThemeLabels {
    public static final TokenEntry themeSystemLabel = new TokenEntry(new StringResourceProvider2(16));
    public static final TokenEntry themeLightLabel = new TokenEntry(new StringResourceProvider2(17));
    public static final TokenEntry themeDarkLabel = new TokenEntry(new StringResourceProvider2(15));
    public static final TokenEntry themeAmoledLabel = new TokenEntry(new StringResourceFactory(25, true));
    public static final TokenEntry themeSystemChip = new TokenEntry(new StringResourceProvider2(16));
    public static final TokenEntry themeLightChip = new TokenEntry(new StringResourceProvider2(17));
    public static final TokenEntry themeDarkChip = new TokenEntry(new StringResourceProvider2(15));
    public static final TokenEntry themeAmoledChip = new TokenEntry(new StringResourceFactory(25, true));
    public static final TokenEntry themeCustomChip = new TokenEntry(new StringResourceFactory(29, true));
    public static final TokenEntry seedLabel = new TokenEntry(new StringResourceFactory(29, true));

    private ThemeLabels() {}
}
