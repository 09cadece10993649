/*
 * Shared spacing values: small and large spacing of 8 and 32, and card padding built from the
 * arguments 2 and 8.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public abstract class SpacingTokens {

    public static final float smallSpacing = 8.0F;
    public static final float largeSpacing = 32.0F;
    public static final PaddingValues cardPadding = PaddingKt.paddingValues(2, 8.0F);
}
