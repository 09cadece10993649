package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/** Material3's ColorScheme.fromToken: the colour of a scheme key. */
public final class PaletteLookup {
    private PaletteLookup() {
    }

    public static long colorOf(Palette palette, ColorSchemeKeyTokens token) {
        return ColorSchemeKt.fromToken(palette.real, token);
    }
}
