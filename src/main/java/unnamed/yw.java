/*
 * Calls BoxKt from Java, turning the app's modifier and composer views back into Compose's types
 * and wrapping results in the app's view classes.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** Compose's maybeCachedBoxMeasurePolicy (c) and Box(modifier) without content (a). */
public final class yw {
    private yw() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, oi0 composer, int changed) {
        BoxKt.Box(ModifierView.unwrap(modifier), bp1.unwrap(composer), changed);
    }

    public static jv2 c(Alignment alignment, boolean propagateMinConstraints) {
        // Alignment is converted first via AlignmentViews.
        return new MeasurePolicyView(BoxKt.maybeCachedBoxMeasurePolicy(AlignmentViews.alignment(alignment), propagateMinConstraints));
    }
}
