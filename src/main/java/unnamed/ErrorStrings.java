package unnamed;

/** Load error texts. Each field holds its string resource lazily (see TokenEntry). */
public final class ErrorStrings {
    public static final TokenEntry MESSAGE = new TokenEntry(new StringResources(4));
    public static final TokenEntry ACTION = new TokenEntry(new StringResourceFactory(0, true));

    private ErrorStrings() {}
}
