package unnamed;

/** Colour picker string resources. Each field holds its string resource lazily (see TokenEntry). */
public final class al4 {
    public static final TokenEntry a0 = new TokenEntry(new StringResourceFactory5(35));
    public static final TokenEntry h0 = new TokenEntry(new StringResourceFactory5(36));

    private al4() {}
}
