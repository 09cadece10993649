package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/** Material3's ColorSchemeKeyTokens under another name: a key of the colour scheme. */
public final class ColorKey {
    public final ColorSchemeKeyTokens token;

    public ColorKey(ColorSchemeKeyTokens token) {
        this.token = token;
    }
}
