package unnamed;

import androidx.compose.ui.focus.FocusManager;

/** Compose's FocusOwner as the app holds it (see Refreshable): c is clearFocus(force); a DefaultRefreshable too. */
public final class yj1 extends DefaultRefreshable {
    public yj1(FocusManager real) {
        super(real);
    }

    public void c(int focusDirection, boolean force, boolean refreshFocusEvents) {
        real.clearFocus(force);
    }
}
