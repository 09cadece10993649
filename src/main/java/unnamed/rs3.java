package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;

/**
 * Compose's RectangleShape (V) and Modifier.selectable(selected, role, onClick) with its default mask
 * (E; enabled is always its default).
 */
public final class rs3 {
    public static final Shape V = ComposeModifiers.rectangleShape();

    /** lifecycle's ViewModelProvider.VIEW_MODEL_KEY. */
    public static final Object c0 = androidx.lifecycle.ViewModelProvider.VIEW_MODEL_KEY;

    private rs3() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static jy2 E(Modifier modifier, boolean selected, Object role, Object onClick, int defaults) {
        return ComposeModifiers.selectable(modifier, selected, (defaults & 4) != 0 ? null : role, (Function0) onClick);
    }
}
