package unnamed;

import androidx.room.InvalidationTracker;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Room's tracker refresh: sync installs the triggers of observed tables; a refresh is pending from
 * the moment it is scheduled until its run reads the changed tables and notifies observers.
 */
public final class Refresher {
    public final BaseDatabase owner;
    public final AtomicBoolean pendingRefresh;

    public Refresher(BaseDatabase owner) {
        this.owner = owner;
        this.pendingRefresh = owner.getInvalidationTracker().getPendingRefresh();
    }

    public void sync() {
        owner.getInvalidationTracker().syncTriggers$room_runtime_release();
    }

    public void refresh(Runnable onCompleted) {
        InvalidationTracker tracker = owner.getInvalidationTracker();
        tracker.refreshRunnable.run();
        onCompleted.run();
    }
}
