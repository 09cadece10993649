/*
 * Cancellation reporting a timed-out wait of j milliseconds.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException {
    public TimeoutCancellationException(long j) {
        super(NumberText.wrap(j, "Timed out waiting for ", " ms"));
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Skips capturing frames, so construction is cheap and the trace is always empty.
        setStackTrace(ArrayUtils.EMPTY_STACK_TRACE);
        return this;
    }
}
