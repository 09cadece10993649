package unnamed;

import android.view.KeyEvent;

/** Compose's KeyEvent (ui.input.key) as KeyEventHandler reads it: event is its nativeKeyEvent. */
public final class KeyEventWrapper {
    public final KeyEvent event;

    public KeyEventWrapper(KeyEvent event) {
        this.event = event;
    }
}
