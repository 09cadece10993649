/*
 * Static forwards to kotlin.collections for Java callers. Both copy and toList call the same
 * kotlin toList.
 */
package unnamed;

import java.util.List;

/** kotlin's List.last(), List.firstOrNull() and Collection.toList(). */
public final class Lists {
    private Lists() {
    }

    /**
     * last throws on an empty list, while firstOrNull returns null for one.
     */
    public static <T> T last(List<T> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static <T> T firstOrNull(List<T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static <T> List<T> copy(List<T> list) {
        return kotlin.collections.CollectionsKt.toList(list);
    }

    public static <T> List<T> toList(Iterable<T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
