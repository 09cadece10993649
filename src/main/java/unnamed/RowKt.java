package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Compose's rowMeasurePolicy. */
public final class RowKt {
    private RowKt() {
    }

    public static RowPolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, VerticalAlignment alignment, oi0 composer, int changed) {
        Arrangement.Horizontal real = arrangement instanceof SpacedArrangement ? ((SpacedArrangement) arrangement).real : ArrangementViews.horizontal(arrangement);
        return new RowPolicy(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(real, alignment.real, bp1.unwrap(composer), changed));
    }
}
