/*
 * Runs one of two touch actions on a TouchHolder's view when posted. Kind 0 only asks the view's
 * parent, if there is one, to stop intercepting touches. Any other kind resets the holder first;
 * then, if the view is enabled, not long-clickable and startForwarding succeeds, it also blocks
 * parent interception, sends the view a synthetic cancel event and records this in sentCancel.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class ViewTouchTask implements Runnable {
   public final int kind;
   public final TouchHolder holder;

   public ViewTouchTask(TouchHolder holder, int kind) {
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            ViewParent parent = this.holder.view.getParent();
            if (parent != null) {
               parent.requestDisallowInterceptTouchEvent(true);
            }
            break;
         default:
            TouchHolder touchHolder = this.holder;
            touchHolder.reset();
            View view = touchHolder.view;
            // The conditions are checked left to right, so startForwarding is called only for an
            // enabled view that is not long-clickable.
            if (view.isEnabled() && !view.isLongClickable() && touchHolder.startForwarding()) {
               view.getParent().requestDisallowInterceptTouchEvent(true);

               long now = SystemClock.uptimeMillis();
               // action 3 is ACTION_CANCEL
               MotionEvent cancel = MotionEvent.obtain(now, now, 3, 0.0F, 0.0F, 0);
               view.onTouchEvent(cancel);
               // Returns the event to the pool once the view has handled it; the event must not be
               // used after this.
               cancel.recycle();
               touchHolder.sentCancel = true;
            }
      }
   }
}
