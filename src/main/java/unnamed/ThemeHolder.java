package unnamed;

/** The theme's values as the menus read them: the colour scheme (see Theme, which carries it); TaskItem's typography and colours. */
public abstract class ThemeHolder {
    public final ColorPalette palette;

    protected ThemeHolder(ColorPalette palette) {
        this.palette = palette;
    }

    /** The material theme's typography and colours as TaskItem reads them. */
    public static LocalConfig.Typography typography(Object composer) {
        return TaskItemTheme.typography(composer);
    }

    public static LocalConfig.Colors colors(Object composer) {
        return TaskItemTheme.colors(composer);
    }
}
