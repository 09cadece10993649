/*
 * Base for an observer that a host reaches through history, with an enabled flag, a mode and hooks
 * that subclasses implement. release detaches the node. If the host is currently dispatching to
 * it, release first finishes the pending attach or detach. It then clears the host's active slot,
 * drops the node from both observer lists and asks the host to update. setEnabled updates the host
 * only when the flag actually changes while the node is attached.
 */
package unnamed;

import java.util.List;

public abstract class ObserverNode {
    public ObserverOwner mySource;
    public boolean boolFlag;
    public boolean started;
    public BackStackState history;
    public ObserverMode mode;
    public List list2;
    public List list1;

    public ObserverNode(ObserverOwner src, boolean load) {
        mySource = src;
        list1 = u81.f;
        list2 = u81.f;
        mode = ObserverModes.IDLE;
        boolFlag = load;
        started = false;
    }

    public void onAttach() {
    }

    public abstract void onUpdate();

    public abstract void onInsert(ObserverEvent state);

    public abstract void onRemove(ObserverEvent state);

    public abstract void onDetach();

    public final void release() {
        var hold = history;
        if (hold == null) return;
        // A node the registry does not contain is left untouched, and its history stays set.
        if (!(((ObserverRegistry) hold.registry).contains(this))) return;
        var dispatch = (ObserverHost) hold.observerHost;
        if (equals(dispatch.active)) {
            var oldAction = dispatch.activeMode;

            var current = ObserverModes.IDLE;
            // An activeMode of 1 runs onAttach and -1 runs onDetach, each after mode is reset to
            // IDLE. Any other value only clears the slot.
            switch (oldAction) {
                case 1:
                    mode = current;
                    onAttach();
                    break;
                case -1:
                    mode = current;
                    onDetach();
                    break;
            }

            dispatch.active = null;
            dispatch.activeMode = 0;
            dispatch.activeData = null;
        }

        dispatch.observers.remove(this);
        dispatch.pendingObservers.remove(this);

        // With history null, a later release or setEnabled returns early.
        history = null;
        dispatch.update();
    }

    public final void setEnabled(boolean load) {
        if (boolFlag == load) return;

        boolFlag = load;
        var act = history;
        if (act == null) return;

        ((ObserverHost) act.observerHost).update();
    }
}
