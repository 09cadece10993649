package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

/**
 * kotlinx.coroutines' SafeCollector (internal to kotlinx; Java reaches it): emits through the real
 * one, which checks that each emit keeps the collecting context; release is its releaseIntercepted.
 */
public final class ScopedCollector implements FlowCollector2 {
    private final SafeCollector<Object> real;

    public ScopedCollector(FlowCollector<Object> collector, CoroutineContext context) {
        this.real = new SafeCollector<>(collector, context);
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return real.emit(value, continuation);
    }

    public void release() {
        real.releaseIntercepted();
    }
}
