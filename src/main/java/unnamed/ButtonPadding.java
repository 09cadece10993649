/*
 * A Brush around a LayoutWeightElement carrying weight and fill, giving a row child its weighted
 * share.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Compose's RowScope weight modifier (LayoutWeightElement). */
public final class ButtonPadding extends Brush {
    public ButtonPadding(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
