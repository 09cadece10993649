package unnamed;

/** The theme's values as the menus read them: the colour scheme (see Theme, which carries it). */
public abstract class ThemeHolder {
    public final ColorPalette palette;

    protected ThemeHolder(ColorPalette palette) {
        this.palette = palette;
    }
}
