package unnamed;

import androidx.compose.foundation.DarkThemeKt;

/** Compose's isSystemInDarkTheme (I). */
public final class ez {
    private ez() {
    }

    public static boolean I(oi0 composer) {
        return DarkThemeKt.isSystemInDarkTheme(bp1.unwrap(composer), 0);
    }
}
