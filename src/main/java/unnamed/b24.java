/*
 * Builds a Row measure policy from an arrangement and an alignment, converting each through its
 * view class and the composer through bp1.unwrap, then wraps the result in c24.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** Compose's rowMeasurePolicy (a). */
public final class b24 {
    private b24() {
    }

    public static c24 a(Arrangement.Horizontal horizontal, Alignment.Vertical vertical, oi0 composer, int changed) {
        return new c24(RowKt.rowMeasurePolicy(ArrangementViews.horizontal(horizontal), AlignmentViews.vertical(vertical), bp1.unwrap(composer), changed));
    }
}
