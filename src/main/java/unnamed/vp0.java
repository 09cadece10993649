package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlin's CoroutineContext.Key. */
public interface vp0 extends CoroutineContext.Key<CoroutineContext.Element> {
}
