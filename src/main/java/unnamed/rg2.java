package unnamed;

import kotlin.Lazy;

/**
 * kotlin's Lazy.
 */
public interface rg2 extends Lazy<Object> {

    /** A kotlin Lazy seen as an rg2. */
    final class Value extends LazyValue implements rg2 {
        Value(Lazy<?> lazy) {
            super(lazy);
        }
    }
}
