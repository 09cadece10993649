package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin's SynchronizedLazyImpl under another name (see LazyValue). */
public final class LazyImpl extends LazyValue {
    public LazyImpl(Function0<?> initializer) {
        super(initializer);
    }
}
