/*
 * Copies an Iterable either into a List or into a LinkedHashSet that keeps first-seen order.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;

/** kotlin's Iterable.toList (toList) and toCollection(LinkedHashSet()) (toLinkedSet). */
public final class CollectionsExt {
    private CollectionsExt() {
    }

    public static List toList(Iterable elements) {
        return kotlin.collections.CollectionsKt.toList(elements);
    }

    public static LinkedHashSet toLinkedSet(Iterable elements) {
        // Duplicates are dropped as they are added, so [b, a, b] becomes {b, a}.
        return (LinkedHashSet) kotlin.collections.CollectionsKt.toCollection(elements, new LinkedHashSet<>());
    }
}
