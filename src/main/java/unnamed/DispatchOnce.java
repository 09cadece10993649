package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Whether the one-time dispatch has fired. */
public final class DispatchOnce {
    public static final AtomicBoolean fired = new AtomicBoolean(false);

    private DispatchOnce() {
    }
}
