/*
 * Merges two coroutine contexts, where second's elements replace first's elements of the same key,
 * and wraps the result in JobContext.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** CoroutineContext operators. */
public final class ContextUtils {
    public static volatile Object callback;

    private ContextUtils() {
    }

    public static JobContext plus(CoroutineContext first, CoroutineContext second) {
        return new JobContext(first.plus(second));
    }
}
