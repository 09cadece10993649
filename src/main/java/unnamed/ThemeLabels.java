package unnamed;

/** Theme mode and colour labels. Each field holds its string resource lazily (see TokenEntry). */
public final class ThemeLabels {
    public static final TokenEntry themeSystemLabel = new TokenEntry(new StringResourceProvider2(16));
    public static final TokenEntry themeLightLabel = new TokenEntry(new StringResourceProvider2(17));
    public static final TokenEntry themeDarkLabel = new TokenEntry(new StringResourceProvider2(15));
    public static final TokenEntry themeAmoledLabel = new TokenEntry(new StringResourceFactory(25, true));
    // UiHelpers.StatusCard reads these five (and AppStrings.dynamicLabel) as its AppIcon's labels, by
    // ordinal: Default, Graphite, Steel, Pine, Berry (the colours' names).
    public static final TokenEntry themeSystemChip = new TokenEntry(new StringResourceProvider2(1));
    public static final TokenEntry themeLightChip = new TokenEntry(new StringResourceProvider2(3));
    public static final TokenEntry themeDarkChip = new TokenEntry(new StringResourceProvider2(14));
    public static final TokenEntry themeAmoledChip = new TokenEntry(new StringResourceProvider2(9));
    public static final TokenEntry themeCustomChip = new TokenEntry(new StringResourceFactory(27, true));
    public static final TokenEntry seedLabel = new TokenEntry(new StringResourceFactory(29, true));

    private ThemeLabels() {}
}
