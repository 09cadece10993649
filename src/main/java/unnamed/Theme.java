package unnamed;

/** The app theme's values as its local (ThemeLocals.THEME) hands them out: the text colours. */
public final class Theme {
    public final ThemeTextColors colors;

    public Theme(ThemeTextColors colors) {
        this.colors = colors;
    }
}
