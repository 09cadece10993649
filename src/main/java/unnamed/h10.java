package unnamed;

/** MaterialTheme: B colorScheme, F typography. */
public final class h10 {
    private h10() {
    }

    public static ce0 B(oi0 composer) {
        return ((ThemeLocal) au2.b).colors(bp1.unwrap(composer));
    }

    public static TypographyView F(oi0 composer) {
        return ((ThemeLocal) au2.b).typography(bp1.unwrap(composer));
    }
}
