/*
 * List helpers over kotlin.collections: first and last element or null, everything after the
 * first, and concatenation into a new ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** kotlin.collections.CollectionsKt under its own name. */
public final class CollectionsKt {
    private CollectionsKt() {}

    public static <T> T firstOrNull(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static <T> List<T> drop(Iterable<? extends T> elements) {
        // Always drops exactly one element; an empty or one-element input gives an empty list.
        return kotlin.collections.CollectionsKt.drop(elements, 1);
    }

    public static <T> ArrayList<T> plus(Collection<? extends T> elements, Iterable<? extends T> other) {
        // Copies the first collection before appending, so neither input is changed and the result
        // keeps its order, elements first.
        ArrayList<T> result = new ArrayList<>(elements);
        kotlin.collections.CollectionsKt.addAll(result, other);
        return result;
    }
}
