/*
 * Holds one AtomicBoolean, false at first, that compareAndSet can flip once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CloseState {
    public final AtomicBoolean closed = new AtomicBoolean(false);
}
