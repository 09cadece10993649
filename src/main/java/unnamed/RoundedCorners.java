/*
 * Wraps a Compose shape in ShapeView, either an existing one or a RoundedCornerShape built from
 * four corner sizes.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Shape;

/** Compose's RoundedCornerShape (see ShapeView). */
public final class RoundedCorners extends ShapeView {
    public RoundedCorners(Shape real) {
        super(real);
    }

    public RoundedCorners(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        // Corners go in clockwise order from the top start, each unwrapped from its CornerSize
        // holder.
        super(new RoundedCornerShape(topStart.real, topEnd.real, bottomEnd.real, bottomStart.real));
    }
}
