package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import kotlinx.coroutines.flow.StateFlow;

/**
 * An activity's Lifecycle, handing on to the real one, with the slot of its lifecycle coroutine
 * scope. The slot is its own, not androidx's internalScopeRef: that one only takes androidx's
 * LifecycleCoroutineScopeImpl.
 */
public final class ActivityLifecycle extends Lifecycle {
    public final Lifecycle lifecycle;
    public final ScopeSlot scopeSlot = new ScopeSlot();

    public ActivityLifecycle(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }

    @Override
    public State getCurrentState() {
        return lifecycle.getCurrentState();
    }

    @Override
    public StateFlow<State> getCurrentStateFlow() {
        return lifecycle.getCurrentStateFlow();
    }
}
