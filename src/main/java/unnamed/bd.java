/*
 * Wraps AndroidTextToolbar for a view and calls the listener after each showMenu and hide. Status
 * queries go straight to the wrapped toolbar.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.AndroidTextToolbar;
import androidx.compose.ui.platform.TextToolbar;
import androidx.compose.ui.platform.TextToolbarStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Compose's AndroidTextToolbar over a view, reporting each show and hide to its listener. */
public final class bd implements TextToolbar {
    private final AndroidTextToolbar real;
    private final rn1 listener;

    public bd(View view, Object unused, rn1 listener) {
        this.real = new AndroidTextToolbar(view);
        this.listener = listener;
    }

    @Override
    public void showMenu(Rect rect, Function0<Unit> onCopy, Function0<Unit> onPaste, Function0<Unit> onCut, Function0<Unit> onSelectAll) {
        // The listener runs after the real call, so a status read inside it sees the toolbar's
        // updated state; the same order holds in hide.
        real.showMenu(rect, onCopy, onPaste, onCut, onSelectAll);
        listener.invoke();
    }

    @Override
    public void hide() {
        real.hide();
        listener.invoke();
    }

    @Override
    public TextToolbarStatus getStatus() {
        return real.getStatus();
    }
}
