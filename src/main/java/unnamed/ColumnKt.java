/*
 * Builds a column's measure policy from a vertical arrangement and horizontal alignment through
 * hf0.a, rewrapping its real policy as a ColumnPolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Compose's columnMeasurePolicy (see hf0). */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnPolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, oi0 composer, int changed) {
        return new ColumnPolicy(hf0.a(arrangement, alignment, composer, changed).real);
    }
}
