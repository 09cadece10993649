package unnamed;

/** Repository detail texts. Each field holds its string resource lazily (see TokenEntry). */
public final class ProfileStrings {
    public static final TokenEntry placeholderText = new TokenEntry(new StringResourceProvider(7));

    private ProfileStrings() {}
}
