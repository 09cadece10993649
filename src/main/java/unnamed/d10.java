package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Compose's Modifier.clip (m). */
public class d10 {
    public static jy2 m(Modifier modifier, Shape shape) {
        return ComposeModifiers.clip(modifier, shape);
    }

    /** kotlinx.coroutines' asStateFlow. */
    public static eu3 j(kotlinx.coroutines.flow.StateFlow state) {
        return new eu3(state instanceof kotlinx.coroutines.flow.MutableStateFlow
                ? kotlinx.coroutines.flow.FlowKt.asStateFlow((kotlinx.coroutines.flow.MutableStateFlow) state) : state);
    }
}
