package unnamed;

/** The appearance setting that a ThemeEvent reports. */
public enum ThemeSetting {
    THEME,
    SEED_COLOR,
    APP_ICON
}
