package unnamed;

/** App-wide labels. Each field holds its string resource lazily (see TokenEntry). */
public final class AppStrings {
    /** The Cream app icon's label (UiHelpers.StatusCard, ordinal 5). */
    public static final TokenEntry dynamicLabel = new TokenEntry(new StringResourceProvider(14, true));

    private AppStrings() {}
}
