package unnamed;

/** Task progress texts. Each field holds its string resource lazily (see TokenEntry). */
public final class ProgressStrings {
    public static final TokenEntry done = new TokenEntry(new StringResourceFactory5(16));
    public static final TokenEntry percent = new TokenEntry(new StringResourceFactory5(17));
    public static final TokenEntry single = new TokenEntry(new StringResourceFactory5(18));
    public static final TokenEntry count = new TokenEntry(new StringResourceFactory5(19));
    public static final TokenEntry waiting = new TokenEntry(new StringResourceFactory5(20));

    private ProgressStrings() {}
}
