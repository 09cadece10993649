/*
 * Callbacks for a parent in nested scrolling: it accepts a scroll, consumes part of each delta
 * before the child (through consumed) and after it, then stops. type tells touch scrolling apart
 * from non-touch scrolling.
 */
package unnamed;

import android.view.View;

import androidx.core.widget.NestedScrollView;

public interface NestedScrollParent {
    boolean onStartNestedScroll(View child, View target, int nestedScrollAxes, int type);

    void onNestedScrollAccepted(View child, View target, int axes, int type);

    void onNestedPreScroll(int dx, int dy, int[] consumed, int type);

    void onNestedScroll(NestedScrollView target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

    void onStopNestedScroll(View child, int type);
}
