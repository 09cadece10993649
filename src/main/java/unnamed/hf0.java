/*
 * Bridges Java callers to Compose's column layout: a builds the measure policy from the Java
 * arrangement and alignment views and the unwrapped composer, and scope returns the one shared
 * ColumnScopeInstance.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** Compose's columnMeasurePolicy (a). */
public final class hf0 {
    private hf0() {
    }

    public static jf0 a(Arrangement.Vertical vertical, Alignment.Horizontal horizontal, oi0 composer, int changed) {
        // changed goes on unchanged as the composer's change mask.
        return new jf0(ColumnKt.columnMeasurePolicy(ArrangementViews.vertical(vertical), AlignmentViews.horizontal(horizontal), bp1.unwrap(composer), changed));
    }

    /** Compose's ColumnScope (ColumnScopeInstance), which a column's content gets. */
    public static androidx.compose.foundation.layout.ColumnScope scope() {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
    }
}
