/*
 * Casts the alignment to Compose's Alignment, unwraps it through AlignmentViews and asks Compose
 * for a possibly cached box policy honouring propagateMinConstraints, then wraps the result in
 * BoxMeasurePolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** Compose's box measure policy for an alignment (BoxKt.maybeCachedBoxMeasurePolicy). */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy(AlignmentViews.alignment((Alignment) alignment), propagateMinConstraints));
    }
}
