/*
 * Each method forwards to one CollectionsKt function over lists, collections or iterables,
 * returning its result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.collections functions over lists and iterables.
 */
public final class gd0 {
    private gd0() {
    }

    public static Object E0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object F0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static String I0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Mask bits pick defaults instead of the passed values: bit 2 gives ", " as separator, bit
        // 4 an empty prefix and bit 8 an empty postfix. A limit of -1 means nothing is truncated.
        // For example, mask 14 with list [a, b] gives "a, b".
        return CollectionsKt.joinToString(iterable, (mask & 2) != 0 ? ", " : separator, (mask & 4) != 0 ? "" : prefix,
                (mask & 8) != 0 ? "" : postfix, -1, "...", transform);
    }

    /**
     * Returns a new list with only the first occurrence of element removed.
     */
    public static List L0(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    public static ArrayList O0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static List P0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /**
     * Returns true only if the collection changed.
     */
    public static boolean y0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
