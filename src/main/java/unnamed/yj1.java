package unnamed;

import androidx.compose.ui.focus.FocusManager;

/** Compose's FocusOwner as the app holds it (see Refreshable): c is clearFocus(force). */
public final class yj1 implements Refreshable {
    public final FocusManager real;

    public yj1(FocusManager real) {
        this.real = real;
    }

    public void c(int focusDirection, boolean force, boolean refreshFocusEvents) {
        real.clearFocus(force);
    }
}
