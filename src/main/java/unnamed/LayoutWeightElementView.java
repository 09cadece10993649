/*
 * Builds a LayoutWeightElement directly from weight and fill and keeps it in the ModifierView
 * base.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Compose's LayoutWeightElement (RowScope/ColumnScope weight). */
public final class LayoutWeightElementView extends ModifierView {
    public LayoutWeightElementView(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
