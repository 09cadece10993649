/*
 * Picks a scroll-edge delegate for a NestedScrollView once, at construction. API 35 and later get
 * a delegate built around the view; older versions get a legacy delegate that is not given the
 * view.
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class ScrollEdgeHelper {

    public final ScrollEdgeDelegate delegate;

    public ScrollEdgeHelper(NestedScrollView scrollView) {
        if (Build.VERSION.SDK_INT >= 35) {
            this.delegate = new ScrollEdgeDelegateApi35(scrollView);
        } else {
            this.delegate = new LegacyScrollEdgeDelegate(2);
        }
    }
}
