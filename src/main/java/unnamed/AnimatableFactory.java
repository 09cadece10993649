package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Compose foundation's Modifier.background(color, shape). */
public final class AnimatableFactory {
    private AnimatableFactory() {
    }

    public static Modifier background(androidx.compose.ui.Modifier modifier, long color, Shape shape) {
        return Modifier.modifier(ComposeModifiers.background(modifier, color, shape));
    }
}
