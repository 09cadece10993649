package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Compose's LayoutWeightElement (RowScope/ColumnScope weight). */
public final class pg2 extends ModifierView {
    public pg2(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
