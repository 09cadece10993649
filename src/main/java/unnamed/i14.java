package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Compose's Modifier.background(color, shape) (j). */
public final class i14 {
    private i14() {
    }

    public static jy2 j(Modifier modifier, long color, Shape shape) {
        return ComposeModifiers.background(modifier, color, shape);
    }
}
