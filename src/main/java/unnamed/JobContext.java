/*
 * Wraps one CoroutineContext and forwards get, fold, plus, minusKey and toString to it unchanged.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** A CoroutineContext made by adding two contexts. */
public final class JobContext implements CoroutineContext {
    public final CoroutineContext context;

    public JobContext(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    /**
     * The result comes from the wrapped context, so adding or removing elements returns a plain
     * context rather than a JobContext.
     */
    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
