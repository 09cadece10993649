package unnamed;

import android.view.inputmethod.EditorInfo;

/** androidx.core's EditorInfoCompat.Api30Impl: g sets the initial surrounding text. */
public final class l2 {
    private l2() {
    }

    public static void g(EditorInfo info, CharSequence text) {
        info.setInitialSurroundingSubText(text, 0);
    }
}
