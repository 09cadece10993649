package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

/** Material3's ShapeKeyTokens (the entries the app names): real is the library's token. */
public enum rc4 {
    CornerExtraLarge, CornerLarge, CornerFull;

    public final ShapeKeyTokens real = ShapeKeyTokens.valueOf(name());
}
