/*
 * The concrete RowMeasurePolicy; it only holds the given Compose measure policy.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** Compose's RowMeasurePolicy (see RowMeasurePolicy). */
public final class RowPolicy extends RowMeasurePolicy {
    public RowPolicy(MeasurePolicy real) {
        super(real);
    }
}
