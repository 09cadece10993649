package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.ColorKt;

/** Compose's materializeModifier (M), Color(long) (d) and luminance (K). */
public final class y00 {
    private y00() {
    }

    public static jy2 M(oi0 composer, androidx.compose.ui.Modifier modifier) {
        return ModifierView.of(ComposedModifierKt.materializeModifier(bp1.unwrap(composer), ModifierView.unwrap(modifier)));
    }

    public static long d(long color) {
        return ColorKt.Color(color);
    }

    public static float K(long color) {
        return ColorViews.luminance(color);
    }
}
