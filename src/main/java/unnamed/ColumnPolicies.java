package unnamed;

import androidx.compose.foundation.layout.ColumnKt;

/** Compose's columnMeasurePolicy. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnPolicy(SpacedArrangement arrangement, HorizontalAlignment alignment, oi0 composer, int changed) {
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy(arrangement.real, alignment.real, bp1.unwrap(composer), changed));
    }
}
