package unnamed;

/** Material3's theme local (b): its value is the theme's colors, typography and shapes (see ThemeLocal). */
public final class au2 {
    public static final l61 b = new ThemeLocal();

    private au2() {
    }
}
