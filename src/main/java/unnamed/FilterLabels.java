/*
 * Static label entries for the hiring board's filters, each wrapping a string resource factory
 * picked by its index.
 */
package unnamed;

/** Hiring board filter labels. Each field holds its string resource lazily (see TokenEntry). */
public final class FilterLabels {
    public static final TokenEntry aiMl = new TokenEntry(new StringResourceFactory2(9));
    public static final TokenEntry android = new TokenEntry(new StringResourceFactory2(10));
    public static final TokenEntry backend = new TokenEntry(new StringResourceFactory2(11));
    public static final TokenEntry data = new TokenEntry(new StringResourceFactory2(12));
    public static final TokenEntry design = new TokenEntry(new StringResourceFactory2(13));
    public static final TokenEntry devopsSre = new TokenEntry(new StringResourceFactory2(14));
    /**
     * The remote kinds use indices 4 to 6 of the factory that also serves the role categories (9
     * to 14). Index 0 serves the group title and index 2 the summary format.
     */
    public static final TokenEntry hybrid = new TokenEntry(new StringResourceFactory2(4));
    public static final TokenEntry onsite = new TokenEntry(new StringResourceFactory2(5));
    public static final TokenEntry remote = new TokenEntry(new StringResourceFactory2(6));
    /**
     * This is the only title taken from StringResources instead of StringResourceFactory2, at
     * index 29.
     */
    public static final TokenEntry remoteKindTitle = new TokenEntry(new StringResources(29));
    public static final TokenEntry roleCategoryTitle = new TokenEntry(new StringResourceFactory2(0));
    public static final TokenEntry summaryFormat = new TokenEntry(new StringResourceFactory2(2));

    private FilterLabels() {}
}
