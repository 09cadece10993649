/*
 * Handles a wrapped KeyEvent by sending int codes to a refreshable target. Dismiss keys dispatch
 * code 1; navigation keys dispatch 3 or 4, depending on longPress, but only when a next function
 * is present. It returns Boolean.TRUE when it dispatched something and Boolean.FALSE otherwise.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler implements Dispatchable {
    public final Refreshable target;
    public final BinaryFunction next;
    public final boolean longPress;

    public KeyEventHandler(Refreshable target, BinaryFunction next, boolean longPress) {
        this.target = target;
        this.next = next;
        this.longPress = longPress;
    }

    @Override
    public final Object dispatch(Object o) {
        KeyEvent event = ((KeyEventWrapper)o).event;
        boolean dismiss = ListFactory.isDismissKey(event);
        BinaryFunction next = this.next;
        Refreshable target = this.target;
        // The target is cast to DefaultRefreshable; any other Refreshable implementation makes
        // this throw ClassCastException.
        if (dismiss) {
            DefaultRefreshable refreshable = (DefaultRefreshable) target;
            refreshable.dispatch(1, true);
            // When a next function is present, code 1 is dispatched a second time, so a dismiss
            // sends it twice in that case and once without.
            if (next != null) {
                refreshable.dispatch(1, true);
            }
            return Boolean.TRUE;
        } else if (ListFactory.isNavigationKey(event) && next != null) {
            int direction;
            // Example: a navigation key with longPress true dispatches 4 and with longPress false
            // dispatches 3. With next null, the event falls through and returns FALSE.
            if (this.longPress) {
                direction = 4;
            } else {
                direction = 3;
            }

            ((DefaultRefreshable) target).dispatch(direction, true);
            return Boolean.TRUE;
        }

        return Boolean.FALSE;
    }
}
