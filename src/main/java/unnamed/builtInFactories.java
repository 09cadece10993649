package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** kotlin's setOf under the name a resource table uses (see ArrayUtils). */
public final class builtInFactories {
    private builtInFactories() {}

    public static <T> Set<T> listOf(T[] elements) {
        return SetsKt.setOf(elements);
    }
}
