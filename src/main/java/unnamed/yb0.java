package unnamed;

import android.text.Editable;
import android.view.KeyEvent;

import androidx.emoji2.text.EmojiCompat;

/** androidx.emoji2's delete of a whole emoji (o), through EmojiCompat.handleOnKeyDown. */
public final class yb0 {
    private yb0() {
    }

    public static boolean o(Editable editable, KeyEvent event, boolean forward) {
        return EmojiCompat.handleOnKeyDown(editable, forward ? KeyEvent.KEYCODE_FORWARD_DEL : KeyEvent.KEYCODE_DEL, event);
    }

    /** A typeface result's dirty tracker: previous chains the earlier one, i holds the resolved value. */
    public Object previous;
    public Object i;

    public yb0(Object result, Object previous) {
        this.previous = previous;
        this.i = result instanceof ResolvedTypeface ? ((ResolvedTypeface) result).f : result;
    }
}
