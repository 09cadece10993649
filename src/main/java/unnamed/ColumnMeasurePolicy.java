package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** Compose's ColumnMeasurePolicy under another name (see jf0); the one concrete class is ColumnPolicy. */
public abstract class ColumnMeasurePolicy extends jf0 {
    ColumnMeasurePolicy(MeasurePolicy real) {
        super(real);
    }
}
