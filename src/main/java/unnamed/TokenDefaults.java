/*
 * Builds a fixed table of TokenEntry constants, each wrapping one case of a numbered token factory
 * family, created once when the class initialises. Each field name gives its family and case, so
 * first16 wraps FirstTokenFactory case 16 and seventh7 wraps SeventhTokenFactory case 7. The
 * static block runs before the later field initialisers, which lets headerText and appsLabel alias
 * entries it already built. The last group wraps StringResourceFactory5 cases rather than token
 * factory cases.
 */
package unnamed;

abstract public class TokenDefaults
{
    /**
     * These fields have no initialisers of their own. Each receives exactly one value in the
     * static block below, and being final they cannot be reassigned afterwards.
     */
    public static final TokenEntry first16;
    public static final TokenEntry first17;
    public static final TokenEntry second6;
    public static final TokenEntry third1;
    public static final TokenEntry third23;
    public static final TokenEntry fourth18;
    public static final TokenEntry fifth12;
    public static final TokenEntry sixth6;
    /**
     * The fields up to seventh7 mix families. Their declaration order matches the order in which
     * the static block builds them.
     */
    public static final TokenEntry first19;
    public static final TokenEntry second11;
    public static final TokenEntry third3;
    public static final TokenEntry third25;
    public static final TokenEntry fourth17;
    public static final TokenEntry fifth9;
    public static final TokenEntry sixth1;
    public static final TokenEntry sixth23;
    public static final TokenEntry seventh7;
    /**
     * From first20 onward the fields are grouped by family, with cases in rising order within each
     * family.
     */
    public static final TokenEntry first20;
    public static final TokenEntry first22;
    public static final TokenEntry first24;
    public static final TokenEntry first26;
    public static final TokenEntry first28;
    /**
     * The second family covers cases 0 to 28 here, mostly even numbers. second6 and second11,
     * declared earlier, fill two of the gaps.
     */
    public static final TokenEntry second0;
    public static final TokenEntry second2;
    public static final TokenEntry second4;
    public static final TokenEntry second9;
    public static final TokenEntry second12;
    public static final TokenEntry second14;
    public static final TokenEntry second16;
    public static final TokenEntry second18;
    public static final TokenEntry second20;
    public static final TokenEntry second22;
    public static final TokenEntry second24;
    public static final TokenEntry second26;
    public static final TokenEntry second28;
    /**
     * The third family's grouped cases start at 4. third1, third3, third23 and third25 are
     * declared in the mixed group above.
     */
    public static final TokenEntry third4;
    public static final TokenEntry third6;
    public static final TokenEntry third8;
    public static final TokenEntry third10;
    public static final TokenEntry third12;
    public static final TokenEntry third16;
    public static final TokenEntry third18;
    public static final TokenEntry third20;
    public static final TokenEntry third26;
    public static final TokenEntry third28;
    /**
     * Fourth family cases run from 0 to 28. fourth17 and fourth18 are declared earlier, and
     * fourth15 breaks the even pattern.
     */
    public static final TokenEntry fourth0;
    public static final TokenEntry fourth2;
    public static final TokenEntry fourth4;
    public static final TokenEntry fourth6;
    public static final TokenEntry fourth8;
    public static final TokenEntry fourth10;
    public static final TokenEntry fourth12;
    public static final TokenEntry fourth15;
    public static final TokenEntry fourth20;
    public static final TokenEntry fourth22;
    public static final TokenEntry fourth24;
    public static final TokenEntry fourth26;
    public static final TokenEntry fourth28;
    /**
     * Fifth family cases include odd ones such as 7 and 29, next to fifth9 and fifth12 declared
     * above.
     */
    public static final TokenEntry fifth0;
    public static final TokenEntry fifth2;
    public static final TokenEntry fifth4;
    public static final TokenEntry fifth7;
    public static final TokenEntry fifth10;
    public static final TokenEntry fifth14;
    public static final TokenEntry fifth16;
    public static final TokenEntry fifth18;
    public static final TokenEntry fifth20;
    public static final TokenEntry fifth22;
    public static final TokenEntry fifth24;
    public static final TokenEntry fifth26;
    public static final TokenEntry fifth29;
    /**
     * Sixth family cases run from 2 to 29. sixth1, sixth6 and sixth23 come from the mixed group.
     */
    public static final TokenEntry sixth2;
    public static final TokenEntry sixth4;
    public static final TokenEntry sixth8;
    public static final TokenEntry sixth10;
    public static final TokenEntry sixth12;
    public static final TokenEntry sixth14;
    public static final TokenEntry sixth16;
    public static final TokenEntry sixth18;
    public static final TokenEntry sixth21;
    public static final TokenEntry sixth24;
    public static final TokenEntry sixth26;
    public static final TokenEntry sixth28;
    public static final TokenEntry sixth29;
    /**
     * The seventh family has cases 0 to 6 except 5, together with seventh7 from the mixed group.
     */
    public static final TokenEntry seventh0;
    public static final TokenEntry seventh1;
    public static final TokenEntry seventh2;
    public static final TokenEntry seventh3;
    public static final TokenEntry seventh4;
    public static final TokenEntry seventh6;

    // Each entry wraps the factory case that builds its default
    static
    {
        // Entries are built in exactly this written order, one per field. Each factory instance is
        // new and owned by the entry wrapping it.
        first16 = new TokenEntry(new FirstTokenFactory(16));
        first17 = new TokenEntry(new FirstTokenFactory(17));
        second6 = new TokenEntry(new SecondTokenFactory(6));
        third1 = new TokenEntry(new ThirdTokenFactory(1));
        third23 = new TokenEntry(new ThirdTokenFactory(23));
        fourth18 = new TokenEntry(new FourthTokenFactory(18));
        fifth12 = new TokenEntry(new FifthTokenFactory(12));
        sixth6 = new TokenEntry(new SixthTokenFactory(6));
        first19 = new TokenEntry(new FirstTokenFactory(19));
        second11 = new TokenEntry(new SecondTokenFactory(11));
        third3 = new TokenEntry(new ThirdTokenFactory(3));
        third25 = new TokenEntry(new ThirdTokenFactory(25));
        fourth17 = new TokenEntry(new FourthTokenFactory(17));
        fifth9 = new TokenEntry(new FifthTokenFactory(9));
        sixth1 = new TokenEntry(new SixthTokenFactory(1));
        sixth23 = new TokenEntry(new SixthTokenFactory(23));
        seventh7 = new TokenEntry(new SeventhTokenFactory(7));
        // From here the assignments follow the grouped declarations, family by family.
        first20 = new TokenEntry(new FirstTokenFactory(20));
        first22 = new TokenEntry(new FirstTokenFactory(22));
        first24 = new TokenEntry(new FirstTokenFactory(24));
        first26 = new TokenEntry(new FirstTokenFactory(26));
        first28 = new TokenEntry(new FirstTokenFactory(28));
        // The second family entries are built here in rising case order, as they are declared.
        second0 = new TokenEntry(new SecondTokenFactory(0));
        second2 = new TokenEntry(new SecondTokenFactory(2));
        second4 = new TokenEntry(new SecondTokenFactory(4));
        second9 = new TokenEntry(new SecondTokenFactory(9));
        second12 = new TokenEntry(new SecondTokenFactory(12));
        second14 = new TokenEntry(new SecondTokenFactory(14));
        second16 = new TokenEntry(new SecondTokenFactory(16));
        second18 = new TokenEntry(new SecondTokenFactory(18));
        second20 = new TokenEntry(new SecondTokenFactory(20));
        second22 = new TokenEntry(new SecondTokenFactory(22));
        second24 = new TokenEntry(new SecondTokenFactory(24));
        second26 = new TokenEntry(new SecondTokenFactory(26));
        second28 = new TokenEntry(new SecondTokenFactory(28));
        // The third family entries are created in rising case order.
        third4 = new TokenEntry(new ThirdTokenFactory(4));
        third6 = new TokenEntry(new ThirdTokenFactory(6));
        third8 = new TokenEntry(new ThirdTokenFactory(8));
        third10 = new TokenEntry(new ThirdTokenFactory(10));
        third12 = new TokenEntry(new ThirdTokenFactory(12));
        new TokenEntry(new ThirdTokenFactory(14));
        third16 = new TokenEntry(new ThirdTokenFactory(16));
        third18 = new TokenEntry(new ThirdTokenFactory(18));
        third20 = new TokenEntry(new ThirdTokenFactory(20));
        third26 = new TokenEntry(new ThirdTokenFactory(26));
        third28 = new TokenEntry(new ThirdTokenFactory(28));
        // The fourth family entries follow, again one new factory instance per entry.
        fourth0 = new TokenEntry(new FourthTokenFactory(0));
        fourth2 = new TokenEntry(new FourthTokenFactory(2));
        fourth4 = new TokenEntry(new FourthTokenFactory(4));
        fourth6 = new TokenEntry(new FourthTokenFactory(6));
        fourth8 = new TokenEntry(new FourthTokenFactory(8));
        fourth10 = new TokenEntry(new FourthTokenFactory(10));
        fourth12 = new TokenEntry(new FourthTokenFactory(12));
        fourth15 = new TokenEntry(new FourthTokenFactory(15));
        fourth20 = new TokenEntry(new FourthTokenFactory(20));
        fourth22 = new TokenEntry(new FourthTokenFactory(22));
        fourth24 = new TokenEntry(new FourthTokenFactory(24));
        fourth26 = new TokenEntry(new FourthTokenFactory(26));
        fourth28 = new TokenEntry(new FourthTokenFactory(28));
        // The fifth family entries are built next in rising case order.
        fifth0 = new TokenEntry(new FifthTokenFactory(0));
        fifth2 = new TokenEntry(new FifthTokenFactory(2));
        fifth4 = new TokenEntry(new FifthTokenFactory(4));
        fifth7 = new TokenEntry(new FifthTokenFactory(7));
        fifth10 = new TokenEntry(new FifthTokenFactory(10));
        fifth14 = new TokenEntry(new FifthTokenFactory(14));
        fifth16 = new TokenEntry(new FifthTokenFactory(16));
        fifth18 = new TokenEntry(new FifthTokenFactory(18));
        fifth20 = new TokenEntry(new FifthTokenFactory(20));
        fifth22 = new TokenEntry(new FifthTokenFactory(22));
        fifth24 = new TokenEntry(new FifthTokenFactory(24));
        fifth26 = new TokenEntry(new FifthTokenFactory(26));
        fifth29 = new TokenEntry(new FifthTokenFactory(29));
        // The sixth family entries come next, ending at case 29.
        sixth2 = new TokenEntry(new SixthTokenFactory(2));
        sixth4 = new TokenEntry(new SixthTokenFactory(4));
        sixth8 = new TokenEntry(new SixthTokenFactory(8));
        sixth10 = new TokenEntry(new SixthTokenFactory(10));
        sixth12 = new TokenEntry(new SixthTokenFactory(12));
        sixth14 = new TokenEntry(new SixthTokenFactory(14));
        sixth16 = new TokenEntry(new SixthTokenFactory(16));
        sixth18 = new TokenEntry(new SixthTokenFactory(18));
        sixth21 = new TokenEntry(new SixthTokenFactory(21));
        sixth24 = new TokenEntry(new SixthTokenFactory(24));
        sixth26 = new TokenEntry(new SixthTokenFactory(26));
        sixth28 = new TokenEntry(new SixthTokenFactory(28));
        sixth29 = new TokenEntry(new SixthTokenFactory(29));
        // The seventh family closes the block, so all token fields are set before any field
        // declared below the block is initialised.
        seventh0 = new TokenEntry(new SeventhTokenFactory(0));
        seventh1 = new TokenEntry(new SeventhTokenFactory(1));
        seventh2 = new TokenEntry(new SeventhTokenFactory(2));
        seventh3 = new TokenEntry(new SeventhTokenFactory(3));
        seventh4 = new TokenEntry(new SeventhTokenFactory(4));
        seventh6 = new TokenEntry(new SeventhTokenFactory(6));
    }

    /**
     * Reuses the very TokenEntry object built for second20, so both names share one instance. This
     * works only because the static block runs first; declared above it, the alias would read
     * null.
     */
    public static final TokenEntry headerText = second20;
    /**
     * Shares the second12 instance under the same ordering rule.
     */
    public static final TokenEntry appsLabel = second12;
    /**
     * Each of these fields gets its own new entry wrapping a StringResourceFactory5 case. The
     * cases run from 14 to 31, skipping 16 to 20 and 23 to 25.
     */
    public static final TokenEntry heading = new TokenEntry(new StringResourceFactory5(14));
    public static final TokenEntry runningHint = new TokenEntry(new StringResourceFactory5(15));
    public static final TokenEntry subtitleFormat = new TokenEntry(new StringResourceFactory5(21));
    public static final TokenEntry errorTitle = new TokenEntry(new StringResourceFactory5(22));
    public static final TokenEntry hackerNewsNoDetails = new TokenEntry(new StringResourceFactory5(26));
    /**
     * The cases from 27 to 31 run without gaps, one per label field.
     */
    public static final TokenEntry codeLabel = new TokenEntry(new StringResourceFactory5(27));
    public static final TokenEntry websiteLabel = new TokenEntry(new StringResourceFactory5(28));
    public static final TokenEntry discussionLabel = new TokenEntry(new StringResourceFactory5(29));
    public static final TokenEntry articleLabel = new TokenEntry(new StringResourceFactory5(30));
    public static final TokenEntry commentsLabel = new TokenEntry(new StringResourceFactory5(31));
}
