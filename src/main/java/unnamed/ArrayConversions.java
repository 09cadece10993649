package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** kotlin's setOf under the name a resource table uses (see ArrayUtils). */
public final class ArrayConversions {
    private ArrayConversions() {}

    public static <T> Set<T> toSet(T[] elements) {
        return SetsKt.setOf(elements);
    }
}
