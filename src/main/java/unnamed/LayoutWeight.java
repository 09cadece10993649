package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/** Compose's RowScope weight modifier (LayoutWeightElement) under another name. */
public final class LayoutWeight extends ModifierView {
    public LayoutWeight(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }
}
