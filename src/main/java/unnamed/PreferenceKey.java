package unnamed;

/** ThemeSetting under the name the appearance dispatchers use. */
public final class PreferenceKey {
    public static final ThemeSetting THEME = ThemeSetting.THEME;
    public static final ThemeSetting SEED_COLOR = ThemeSetting.SEED_COLOR;
    public static final ThemeSetting APP_ICON = ThemeSetting.APP_ICON;

    private PreferenceKey() {}
}
