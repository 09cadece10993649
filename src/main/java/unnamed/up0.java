/*
 * Fills the CoroutineContext members from Element.DefaultImpls, so wp0's lettered methods, which
 * call these four, work on a Java element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** kotlin's CoroutineContext.Element, with the element's default get, fold, minusKey and plus. */
public interface up0 extends wp0, CoroutineContext.Element {
    /**
     * Yields this element when key is its own key, otherwise null.
     */
    @Override default <E extends Element> E get(Key<E> key) { return Element.DefaultImpls.get(this, key); }

    @Override default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return Element.DefaultImpls.fold(this, initial, operation); }

    @Override default CoroutineContext minusKey(Key<?> key) { return Element.DefaultImpls.minusKey(this, key); }

    @Override default CoroutineContext plus(CoroutineContext context) { return Element.DefaultImpls.plus(this, context); }
}
