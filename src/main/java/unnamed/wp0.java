package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * kotlin's CoroutineContext: A get, D fold, I minusKey, t plus. of views a real context as a wp0.
 */
public interface wp0 extends CoroutineContext {
    default CoroutineContext.Element A(vp0 key) { return get(key); }

    default Object D(go1 operation, Object initial) { return fold(initial, operation); }

    default wp0 I(vp0 key) { return of(minusKey(key)); }

    default wp0 t(wp0 context) { return of(plus(context)); }

    static wp0 of(CoroutineContext context) { return context instanceof wp0 ? (wp0) context : new View(context); }

    /** A real context seen as a wp0; every member hands on to it. */
    final class View implements wp0 {
        public final CoroutineContext context;

        View(CoroutineContext context) { this.context = context; }

        @Override public <E extends Element> E get(Key<E> key) { return context.get(key); }

        @Override public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return context.fold(initial, operation); }

        @Override public CoroutineContext plus(CoroutineContext other) { return context.plus(other instanceof View ? ((View) other).context : other); }

        @Override public CoroutineContext minusKey(Key<?> key) { return context.minusKey(key); }

        @Override public boolean equals(Object other) { return context.equals(other instanceof View ? ((View) other).context : other); }

        @Override public int hashCode() { return context.hashCode(); }

        @Override public String toString() { return context.toString(); }
    }
}
