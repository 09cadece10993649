package unnamed;

/** The app's theme modes, stored by ordinal in prefs_theme_mode. */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK,
    AMOLED
}
