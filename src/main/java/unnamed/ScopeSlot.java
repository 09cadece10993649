package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds a lifecycle's coroutine scope once one is made. */
public final class ScopeSlot {
    public final AtomicReference<Object> ref = new AtomicReference<>();
}
