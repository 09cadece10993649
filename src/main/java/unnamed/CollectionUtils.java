package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections functions under other names; q0 Compose's Modifier.padding(PaddingValues). */
public final class CollectionUtils {
    private CollectionUtils() {}

    public static <T> T lastOrNull(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static <T> boolean addAllItems(Collection<? super T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    public static <T> Set<T> arrayToSet(T[] elements) {
        return SetsKt.setOf(elements);
    }

    public static <T> boolean arrayContains(T[] array, T element) {
        return ArraysKt.contains(array, element);
    }

    /** joinToString(separator, prefix, postfix, transform) with the defaults mask of its callers. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(elements,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static jy2 q0(gy2 modifier, xc3 padding) {
        return ModifierView.of(androidx.compose.foundation.layout.PaddingKt.padding(modifier.real, padding));
    }
}
