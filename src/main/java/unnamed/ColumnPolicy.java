package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** Compose's ColumnMeasurePolicy under another name (see jf0). */
public final class ColumnPolicy extends ColumnMeasurePolicy {
    public ColumnPolicy(MeasurePolicy real) {
        super(real);
    }
}
