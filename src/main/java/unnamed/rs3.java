package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Compose's RectangleShape (V). */
public final class rs3 {
    public static final Shape V = ComposeModifiers.rectangleShape();

    private rs3() {
    }
}
