/*
 * Declares the calendar's label entries as static fields, each a TokenEntry around a
 * string-resource factory built with a case number; the factory class and the number together
 * identify an entry, so two fields never share both.
 */
package unnamed;

/** Contribution calendar labels. Each field holds its string resource lazily (see TokenEntry). */
public final class ResourceValues {
    public static final TokenEntry monthLabels = new TokenEntry(new StringResourceFactory4(29));
    public static final TokenEntry legendTitle = new TokenEntry(new StringResourceFactory5(10));
    public static final TokenEntry legendStartLabel = new TokenEntry(new StringResourceFactory4(26));
    public static final TokenEntry legendEndLabel = new TokenEntry(new StringResourceFactory5(9));
    /**
     * The second, fourth and sixth day labels are the only weekday labels declared here.
     */
    public static final TokenEntry secondDayLabel = new TokenEntry(new StringResourceFactory5(11));
    public static final TokenEntry fourthDayLabel = new TokenEntry(new StringResourceFactory5(12));
    public static final TokenEntry sixthDayLabel = new TokenEntry(new StringResourceFactory5(13));

    private ResourceValues() {}
}
