/*
 * Wraps another KeyListener and forwards every call to it, except that delete and forward-delete
 * key presses are first offered to yb0.o. Only when that call reports the press as handled does
 * the wrapper consume the key and skip the wrapped listener.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class DelegatingKeyListener implements KeyListener {
    /**
     * Receives every callback this wrapper does not handle itself, including onKeyDown for keys 67
     * and 112 when yb0.o returns false.
     */
    public final KeyListener delegate;

    public DelegatingKeyListener(KeyListener keyListener) {
        this.delegate = keyListener;
    }

    @Override  // android.text.method.KeyListener
    public final void clearMetaKeyState(View view, Editable editable, int states) {
        this.delegate.clearMetaKeyState(view, editable, states);
    }

    @Override  // android.text.method.KeyListener
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    @Override  // android.text.method.KeyListener
    public final boolean onKeyDown(View view, Editable editable, int keyCode, KeyEvent event) {
        // 67 and 112 are KeyEvent.KEYCODE_DEL and KEYCODE_FORWARD_DEL; the only difference between
        // the two branches is the boolean passed to yb0.o (false for DEL, true for forward
        // delete).
        switch(keyCode) {
            case 67: {
                if(yb0.o(editable, event, false)) {
                    // Clears one-shot meta states such as a single Shift tap, as the framework
                    // does after a handled key, so they do not carry into the next key.
                    MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
                    return true;
                }
                break;
            }
            case 112: {
                if(yb0.o(editable, event, true)) {
                    MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
                    return true;
                }
                break;
            }
        }
        // Reached for every other key code, and for delete keys that yb0.o did not handle.
        return this.delegate.onKeyDown(view, editable, keyCode, event);
    }

    @Override  // android.text.method.KeyListener
    public final boolean onKeyOther(View view, Editable editable, KeyEvent event) {
        return this.delegate.onKeyOther(view, editable, event);
    }

    @Override  // android.text.method.KeyListener
    public final boolean onKeyUp(View view, Editable editable, int keyCode, KeyEvent event) {
        return this.delegate.onKeyUp(view, editable, keyCode, event);
    }
}
