package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** androidx.window's BoundsHelper under another name: the current window bounds of an activity. */
public interface WindowBoundsCalculator {
    Rect currentWindowBounds(Activity activity);
}
