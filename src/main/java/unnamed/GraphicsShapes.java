/*
 * Exposes Compose's rectangle Shape as a static field; the private constructor blocks instances.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Compose's RectangleShape. */
public final class GraphicsShapes {
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();

    private GraphicsShapes() {
    }
}
