package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Compose's Modifier.clip (m). */
public class d10 {
    public static jy2 m(Modifier modifier, Shape shape) {
        return ComposeModifiers.clip(modifier, shape);
    }
}
