/*
 * Builds a column measure policy from a vertical arrangement and a horizontal alignment, and wraps
 * it in a BitmapPainter.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** Compose's columnMeasurePolicy. */
public final class Painters {
    private Painters() {
    }

    public static BitmapPainter rememberPainter(Object arrangement, Object alignment, oi0 composer, int changed) {
        // Both arguments are cast first, so a wrong type throws ClassCastException before any
        // policy is built.
        return new BitmapPainter(ColumnKt.columnMeasurePolicy(ArrangementViews.vertical((Arrangement.Vertical) arrangement),
                AlignmentViews.horizontal((Alignment.Horizontal) alignment), bp1.unwrap(composer), changed));
    }
}
