package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.ThrowingCollector;

/**
 * kotlinx.coroutines' ThrowingCollector (internal to kotlinx; Java reaches it): every emit throws the
 * failure it holds.
 */
public final class FailingCollector implements FlowCollector2 {
    private final ThrowingCollector real;

    public FailingCollector(Throwable error) {
        this.real = new ThrowingCollector(error);
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return real.emit(value, continuation);
    }
}
