/*
 * Holds one shared RoundedCorners built from Compose's circle shape, for reuse without allocating
 * again.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Compose's CircleShape. */
public final class ShapeConstants {
    public static final RoundedCorners circle = new RoundedCorners(RoundedCornerShapeKt.getCircleShape());

    private ShapeConstants() {
    }
}
