/*
 * A static passthrough: h hands the view and payload to ViewCompat.performReceiveContent and
 * returns whatever content was not consumed.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

/** androidx core's ViewCompat; h is performReceiveContent. */
public final class eb5 {
    private eb5() {
    }

    public static ContentInfoCompat h(View view, ContentInfoCompat payload) {
        return ViewCompat.performReceiveContent(view, payload);
    }
}
