package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/** androidx's Lifecycle as SavedStateAttacher reads it: its state when it was asked for, addObserver on the real one. */
public final class OwnerLifecycle {
    public final Lifecycle lifecycle;
    public final Lifecycle.State currentState;

    public OwnerLifecycle(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.currentState = lifecycle.getCurrentState();
    }

    public void addObserver(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }
}
