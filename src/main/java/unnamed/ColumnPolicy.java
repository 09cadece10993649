package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** Compose's ColumnMeasurePolicy. */
public final class ColumnPolicy extends MeasurePolicyView {
    public ColumnPolicy(MeasurePolicy real) {
        super(real);
    }
}
