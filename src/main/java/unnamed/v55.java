package unnamed;

import androidx.compose.material3.tokens.TypographyKeyTokens;

/** Material3's TypographyKeyTokens (the text style roles of the theme). */
public final class v55 {
    public static final v55 LabelLarge = new v55(TypographyKeyTokens.LabelLarge);
    public static final v55 TitleLarge = new v55(TypographyKeyTokens.TitleLarge);

    public final TypographyKeyTokens real;

    private v55(TypographyKeyTokens real) {
        this.real = real;
    }
}
