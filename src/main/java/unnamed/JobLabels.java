/*
 * Seventeen static labels created when the class loads. Each is a TokenEntry wrapping a string
 * resource factory, picked by factory class (2, 3 or 5) and an index.
 */
package unnamed;

/** Hiring board labels: roles, scopes, employment types and the source link. Each field holds its string resource lazily (see TokenEntry). */
public final class JobLabels {
    /**
     * Factories 2 and 3 use scattered indices, so each field's class and index must be kept
     * together. Changing either one points the label at whatever that factory yields for the new
     * pair.
     */
    public static final TokenEntry management = new TokenEntry(new StringResourceFactory3(25));
    public static final TokenEntry fullstack = new TokenEntry(new StringResourceFactory3(1));
    public static final TokenEntry frontend = new TokenEntry(new StringResourceFactory2(19));
    public static final TokenEntry embeddedHardware = new TokenEntry(new StringResourceFactory2(17));
    public static final TokenEntry ios = new TokenEntry(new StringResourceFactory3(13));
    /**
     * The StringResourceFactory5 indices run 0 through 8 in declaration order, from mobile to
     * partTime, with none skipped.
     */
    public static final TokenEntry mobile = new TokenEntry(new StringResourceFactory5(0));
    public static final TokenEntry other = new TokenEntry(new StringResourceFactory5(1));
    public static final TokenEntry product = new TokenEntry(new StringResourceFactory5(2));
    public static final TokenEntry security = new TokenEntry(new StringResourceFactory5(3));
    public static final TokenEntry unspecified = new TokenEntry(new StringResourceFactory2(28));
    public static final TokenEntry worldwide = new TokenEntry(new StringResourceFactory3(9));
    public static final TokenEntry restricted = new TokenEntry(new StringResourceFactory5(4));
    public static final TokenEntry contract = new TokenEntry(new StringResourceFactory5(5));
    public static final TokenEntry fullTime = new TokenEntry(new StringResourceFactory5(6));
    public static final TokenEntry internship = new TokenEntry(new StringResourceFactory5(7));
    public static final TokenEntry partTime = new TokenEntry(new StringResourceFactory5(8));
    public static final TokenEntry viewSource = new TokenEntry(new StringResourceFactory3(20));

    /**
     * The private constructor leaves the static fields as the only use of the class.
     */
    private JobLabels() {}
}
