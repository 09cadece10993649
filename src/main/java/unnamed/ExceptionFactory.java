/*
 * Makes a CancellationException that carries a cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** kotlinx.coroutines' CancellationException(message, cause). */
public final class ExceptionFactory {
    private ExceptionFactory() {
    }

    public static CancellationException create(String message, Throwable cause) {
        CancellationException exception = new CancellationException(message);
        // Its constructor takes no cause, so initCause sets it here; that works only once per
        // exception.
        exception.initCause(cause);
        return exception;
    }
}
