package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** Compose's Modifier.pointerInput(key, block) (a). */
public final class xp4 {
    private xp4() {
    }

    public static jy2 a(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return ModifierView.of(SuspendingPointerInputFilterKt.pointerInput(ModifierView.unwrap(modifier), key, handler));
    }
}
