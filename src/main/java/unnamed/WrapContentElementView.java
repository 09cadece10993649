/*
 * Turns a wrap-content element's direction, unboundedness and alignment into the matching Compose
 * size modifier. The constructor builds it once and hands it to ModifierView.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;

/**
 * Compose's WrapContentElement(direction, unbounded, alignmentCallback, align): the library's
 * wrapContentWidth, wrapContentHeight or wrapContentSize with that alignment.
 */
public final class WrapContentElementView extends ModifierView {
    public WrapContentElementView(y01 direction, boolean unbounded, w85 alignmentCallback, Object align) {
        super(wrap(direction, unbounded, align));
    }

    private static androidx.compose.ui.Modifier wrap(y01 direction, boolean unbounded, Object align) {
        // Each modifier starts from the empty Modifier companion, so the result carries only the
        // wrap element.
        androidx.compose.ui.Modifier empty = androidx.compose.ui.Modifier.Companion;
        // Horizontal and Vertical pick the one-axis modifiers and cast align to that axis's
        // alignment type. Any other direction wraps both axes, so align must then be a two-axis
        // Alignment or the cast throws ClassCastException.
        switch (direction) {
            case Horizontal:
                return SizeKt.wrapContentWidth(empty, AlignmentViews.horizontal((Alignment.Horizontal) align), unbounded);
            case Vertical:
                return SizeKt.wrapContentHeight(empty, AlignmentViews.vertical((Alignment.Vertical) align), unbounded);
            default:
                return SizeKt.wrapContentSize(empty, AlignmentViews.alignment((Alignment) align), unbounded);
        }
    }
}
