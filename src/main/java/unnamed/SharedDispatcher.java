/*
 * Wraps a kotlinx.coroutines CoroutineDispatcher and forwards each decision and task to it, so
 * scheduling, yielding and the printed name all come from the wrapped dispatcher.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** A CoroutineDispatcher that hands its work to one of kotlinx.coroutines' dispatchers. */
public final class SharedDispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher dispatcher;

    public SharedDispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // A false answer from the wrapped dispatcher lets coroutines resume in the calling thread
        // without a dispatch.
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        // Forwarding yield as well keeps the wrapped dispatcher's own yield handling instead of
        // the default plain dispatch.
        dispatcher.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
