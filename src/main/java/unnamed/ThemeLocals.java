package unnamed;

/**
 * Material3's theme local as HeaderCard reads it; the app's MaterialTheme keeps the default
 * typography, which is this local's value.
 */
public final class ThemeLocals {
    public static final l61 localTheme = new CompositionKey(0, (kotlin.jvm.functions.Function0<Object>) () ->
            new ThemeValues(TextBridges.defaultTypography()));

    /** The app theme's local (see AppThemeLocal). */
    public static final l61 THEME = new AppThemeLocal();
    public static final l61 theme = THEME;
    public static final CompositionKey typography = (CompositionKey) localTheme;
    public static final LocalKey themeKey = LocalKey.THEME;

    private ThemeLocals() {
    }
}
