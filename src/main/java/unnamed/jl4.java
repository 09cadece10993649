package unnamed;

/** Profile list string resources. Each field holds its string resource lazily (see TokenEntry). */
public final class jl4 {
    public static final TokenEntry H = new TokenEntry(new StringResourceFactory3(5));
    public static final TokenEntry I = new TokenEntry(new StringResourceFactory3(6));
    public static final TokenEntry H0 = new TokenEntry(new StringResourceFactory5(33));
    public static final TokenEntry I0 = new TokenEntry(new StringResourceFactory5(34));

    private jl4() {}
}
