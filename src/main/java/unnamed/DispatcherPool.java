/*
 * Holds one process-wide SharedDispatcher over kotlinx.coroutines' default dispatcher, made at
 * class load.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' Dispatchers. */
public final class DispatcherPool {
    public static final SharedDispatcher defaultDispatcher = new SharedDispatcher(Dispatchers.getDefault());

    private DispatcherPool() {
    }
}
