package unnamed;

/**
 * The app theme's values as its local (ThemeLocals.THEME) hands them out: the text colours and the
 * colour scheme (a ThemeHolder's palette); b is the material theme's local under another name (see
 * au2, ThemeLocal).
 */
public final class Theme extends ThemeHolder {
    public static final ProviderKey b = (ProviderKey) au2.b;

    public final ThemeTextColors colors;

    public Theme(ThemeTextColors colors, ColorPalette palette) {
        super(palette);
        this.colors = colors;
    }
}
