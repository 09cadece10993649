package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * An activity's Lifecycle with the slot of its lifecycle coroutine scope. The slot is its own, not
 * androidx's internalScopeRef: that one only takes androidx's LifecycleCoroutineScopeImpl.
 */
public final class ActivityLifecycle {
    public final Lifecycle lifecycle;
    public final ScopeSlot scopeSlot = new ScopeSlot();

    public ActivityLifecycle(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
