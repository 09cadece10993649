/*
 * Gets Compose's row measure policy for an arrangement and alignment through b24 and rewraps its
 * underlying policy as a RowPolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Compose's rowMeasurePolicy (see b24). */
public final class RowKt {
    private RowKt() {
    }

    public static RowPolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, VerticalAlignment alignment, oi0 composer, int changed) {
        return new RowPolicy(b24.a(arrangement, alignment, composer, changed).real);
    }
}
