package unnamed;

import androidx.compose.foundation.DarkThemeKt;

/** Compose's isSystemInDarkTheme (I). */
public final class ez {
    private ez() {
    }

    public static boolean I(oi0 composer) {
        return DarkThemeKt.isSystemInDarkTheme(bp1.unwrap(composer), 0);
    }

    /** The LightMode icon, built on first use (see UiHelpers.ThemeModeIcon). */
    public static y32 g;

    /** Material3's TextButton(onClick, modifier, enabled, content); the nulls are the shape, colours and elevation left to their defaults. */
    public static void i(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, oi0 composer, int changed, int defaults) {
        TextButtons.textButton((rn1) onClick, modifier, enabled, content, composer, defaults);
    }

    /** Compose's Image(painter, modifier, alignment, contentScale, alpha, colorFilter) with no description. */
    public static void d(de3 painter, androidx.compose.ui.Modifier modifier, Object alignment, Object contentScale, float alpha, nd0 filter,
            oi0 composer, int changed, int defaults) {
        UiHelperViews.image(painter, modifier, alpha, filter, composer, defaults);
    }
}
