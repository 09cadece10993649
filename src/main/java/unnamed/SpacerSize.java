package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** A row weight modifier (RowScope.weight, LayoutWeightElement) as a spacer's modifier. */
public final class SpacerSize extends Brush {
    public SpacerSize(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
