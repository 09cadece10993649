/*
 * Presents a fixed coroutine context as a CoroutineScope; Scopes.create builds one from a context
 * to which kotlinx has added a Job if it had none.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A CoroutineScope over a fixed context. */
public final class Scope implements CoroutineScope {
    private final CoroutineContext context;

    public Scope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        // Returns the context passed to the constructor unchanged; this class adds no Job itself.
        return context;
    }

    @Override
    public String toString() {
        return "Scope(coroutineContext=" + context + ")";
    }
}
