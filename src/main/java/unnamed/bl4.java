/*
 * Static table of chat string resource entries, each a TokenEntry around one of four resource
 * factory classes and an index. The fields are created when the class initialises.
 */
package unnamed;

/** Chat string resources. Each field holds its string resource lazily (see TokenEntry). */
public final class bl4 {
    public static final TokenEntry k = new TokenEntry(new StringResourceSource(0));
    public static final TokenEntry l = new TokenEntry(new StringResourceSource(22));
    /**
     * The StringResourceFactory5 indices here run 38 through 47, after the 35 and 36 that al4
     * uses, so no two Factory5 entries in these tables share an index.
     */
    public static final TokenEntry m = new TokenEntry(new StringResourceFactory5(38));
    public static final TokenEntry n = new TokenEntry(new StringResourceFactory4(6));
    public static final TokenEntry o = new TokenEntry(new StringResourceFactory4(28));
    public static final TokenEntry p = new TokenEntry(new StringResourceFactory5(39));
    public static final TokenEntry q = new TokenEntry(new StringResourceFactory5(40));
    public static final TokenEntry r = new TokenEntry(new StringResourceFactory5(41));
    public static final TokenEntry s = new TokenEntry(new StringResourceFactory5(42));
    public static final TokenEntry t = new TokenEntry(new StringResourceFactory5(43));
    public static final TokenEntry u = new TokenEntry(new StringResourceFactory5(44));
    public static final TokenEntry v = new TokenEntry(new StringResourceFactory5(45));
    public static final TokenEntry w = new TokenEntry(new StringResourceFactory5(46));
    /**
     * The only StringResourceProvider entry, which passes a true flag besides its index.
     */
    public static final TokenEntry A = new TokenEntry(new StringResourceProvider(7, true));
    public static final TokenEntry V = new TokenEntry(new StringResourceSource(29));
    public static final TokenEntry f0 = new TokenEntry(new StringResourceFactory5(47));
    public static final TokenEntry o0 = new TokenEntry(new StringResourceFactory4(15));

    private bl4() {}
}
