/*
 * Nine subscription string entries are held as constants. H, I, Q and S wrap a
 * StringResourceProvider by index; Y through f0 wrap a StringResourceFactory by index with true.
 */
package unnamed;

/** Subscription string resources. Each field holds its string resource lazily (see TokenEntry). */
public final class ol4 {
    /**
     * All nine fields are built when ol4 is first loaded, so each TokenEntry exists from then on,
     * even if its string is never read.
     */
    public static final TokenEntry H = new TokenEntry(new StringResourceProvider(12));
    public static final TokenEntry I = new TokenEntry(new StringResourceProvider(13));
    public static final TokenEntry Q = new TokenEntry(new StringResourceProvider(23));
    public static final TokenEntry S = new TokenEntry(new StringResourceProvider(25));
    public static final TokenEntry Y = new TokenEntry(new StringResourceFactory(3, true));
    public static final TokenEntry Z = new TokenEntry(new StringResourceFactory(4, true));
    public static final TokenEntry a0 = new TokenEntry(new StringResourceFactory(5, true));
    public static final TokenEntry b0 = new TokenEntry(new StringResourceFactory(6, true));
    public static final TokenEntry f0 = new TokenEntry(new StringResourceFactory(11, true));

    /**
     * The private constructor keeps ol4 a holder of constants only.
     */
    private ol4() {}
}
