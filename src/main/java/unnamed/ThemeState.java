package unnamed;

/** The Material3 theme values as ComposeHelper reads them: the palette (colour scheme). */
public final class ThemeState {
    public final Palette palette;

    public ThemeState(Palette palette) {
        this.palette = palette;
    }
}
