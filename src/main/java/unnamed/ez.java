package unnamed;

import androidx.compose.foundation.DarkThemeKt;

/** Compose's isSystemInDarkTheme (I). */
public final class ez {
    private ez() {
    }

    public static boolean I(oi0 composer) {
        return DarkThemeKt.isSystemInDarkTheme(bp1.unwrap(composer), 0);
    }

    /** Material3's TextButton(onClick, content). */
    public static void i(rn1 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, oi0 composer, int changed, int defaults) {
        MaterialCards.textButton(onClick, modifier, content, composer);
    }
}
