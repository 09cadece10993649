/*
 * Clips a Compose modifier to a shape and wraps the result in the app's Modifier type.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Compose's Modifier.clip(shape). */
public final class ClipKt {
    private ClipKt() {
    }

    public static Modifier clip(androidx.compose.ui.Modifier modifier, Shape shape) {
        return Modifier.modifier(ComposeModifiers.clip(modifier, shape));
    }
}
