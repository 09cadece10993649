package unnamed;

import androidx.compose.foundation.DarkThemeKt;

/** Compose's isSystemInDarkTheme (I) and Offset lerp (J). */
public final class ez {
    private ez() {
    }

    /** Compose's lerp of two packed Offsets. */
    public static long J(long start, long stop, float fraction) {
        return UiComponentsBridges.lerpOffset(start, stop, fraction);
    }

    public static boolean I(oi0 composer) {
        return DarkThemeKt.isSystemInDarkTheme(bp1.unwrap(composer), 0);
    }
}
