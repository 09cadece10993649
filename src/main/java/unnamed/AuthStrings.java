package unnamed;

/** Account linking messages. Each field holds its string resource lazily (see TokenEntry). */
public final class AuthStrings {
    public static final TokenEntry alreadyLinked = new TokenEntry(new StringResourceSource(1));
    public static final TokenEntry githubInUse = new TokenEntry(new StringResourceFactory5(32));
    public static final TokenEntry linkFailed = new TokenEntry(new StringResourceSource(23));

    private AuthStrings() {}
}
