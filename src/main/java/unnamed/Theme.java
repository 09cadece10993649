package unnamed;

/**
 * The material theme's local under another name (b, see au2, ThemeLocal), and the app theme's values
 * as its local (ThemeLocals.THEME) hands them out: the text colours.
 */
public final class Theme {
    public static final ProviderKey b = (ProviderKey) au2.b;

    public final ThemeTextColors colors;

    public Theme(ThemeTextColors colors) {
        this.colors = colors;
    }
}
