package unnamed;

import androidx.compose.material3.tokens.TypographyKeyTokens;

/** Material3's TypographyKeyTokens (the entries the app names): real is the library's token. */
public enum v55 {
    BodyLarge, HeadlineLarge, LabelLarge;

    public final TypographyKeyTokens real = TypographyKeyTokens.valueOf(name());
}
