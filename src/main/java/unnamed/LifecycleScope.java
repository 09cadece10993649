/*
 * Ties the coroutine context's job to the activity's lifecycle: the constructor cancels at once if
 * the lifecycle is already destroyed, and each later state change checks again, removing this
 * observer before cancelling so it is not left registered on a dead lifecycle.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * androidx.lifecycle's LifecycleCoroutineScopeImpl: a coroutine scope that is cancelled when its
 * lifecycle is destroyed. ScopeStartTask registers it as the lifecycle's observer.
 */
public final class LifecycleScope implements CoroutineScope, LifecycleEventObserver {
    public final ActivityLifecycle lifecycle;
    public final CoroutineContext coroutineContext;

    public LifecycleScope(ActivityLifecycle lifecycle, CoroutineContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        // Covers a scope built after its lifecycle is already destroyed, when no later state
        // change will come to trigger the cancel.
        if (lifecycle.lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            JobKt.cancel(coroutineContext, null);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Lifecycle current = lifecycle.lifecycle;
        // DESTROYED is the lowest Lifecycle.State, so comparing <= 0 matches DESTROYED alone.
        if (current.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            current.removeObserver(this);
            JobKt.cancel(coroutineContext, null);
        }
    }
}
