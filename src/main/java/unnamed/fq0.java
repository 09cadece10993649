package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines' CoroutineScope; c is its coroutineContext. */
public interface fq0 extends CoroutineScope {
    default wp0 c() { return wp0.of(getCoroutineContext()); }
}
