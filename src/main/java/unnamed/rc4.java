package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

/** Material3's ShapeKeyTokens (the shape roles of the theme). */
public final class rc4 {
    public static final rc4 CornerMedium = new rc4(ShapeKeyTokens.CornerMedium);
    public static final rc4 CornerSmall = new rc4(ShapeKeyTokens.CornerSmall);
    public static final rc4 CornerFull = new rc4(ShapeKeyTokens.CornerFull);

    public final ShapeKeyTokens real;

    private rc4(ShapeKeyTokens real) {
        this.real = real;
    }
}
