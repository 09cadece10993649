package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** Compose's RowMeasurePolicy; the one concrete class is RowPolicy. */
public abstract class RowMeasurePolicy extends MeasurePolicyView {
    RowMeasurePolicy(MeasurePolicy real) {
        super(real);
    }
}
