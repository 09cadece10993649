/*
 * Static wrappers that hand on to kotlin.collections (toList, removeAll with a predicate,
 * sortedWith), plus plus, which appends one element to a new list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections list functions under other names. */
public final class ListUtils {
    private ListUtils() {}

    /** kotlin's toList. */
    public static <T> List<T> c1(Iterable<? extends T> elements) {
        return CollectionsKt.toList(elements);
    }

    /** kotlin's removeAll(predicate). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean Q0(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }

    /** kotlin's sortedWith. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List Y0(Iterable elements, Comparator comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    public static <T> ArrayList<T> plus(Collection<? extends T> elements, T element) {
        // The new list is sized one past the source, so adding the extra element needs no
        // regrowth. The input is left untouched: [a, b] plus c gives a new [a, b, c].
        ArrayList<T> result = new ArrayList<>(elements.size() + 1);
        result.addAll(elements);
        result.add(element);
        return result;
    }
}
