package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** Compose's RowMeasurePolicy under another name (see c24); the one concrete class is RowPolicy. */
public abstract class RowMeasurePolicy extends c24 {
    RowMeasurePolicy(MeasurePolicy real) {
        super(real);
    }
}
