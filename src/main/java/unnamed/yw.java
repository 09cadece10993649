package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** Compose's maybeCachedBoxMeasurePolicy (c). */
public final class yw {
    private yw() {
    }

    public static jv2 c(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicyView(BoxKt.maybeCachedBoxMeasurePolicy(AlignmentViews.alignment(alignment), propagateMinConstraints));
    }
}
