package unnamed;

/** App-wide labels. Each field holds its string resource lazily (see TokenEntry). */
public final class AppStrings {
    public static final TokenEntry dynamicLabel = new TokenEntry(new StringResourceProvider2(1));

    private AppStrings() {}
}
