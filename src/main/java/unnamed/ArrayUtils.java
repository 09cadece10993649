package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** kotlin's setOf under the names the resource tables use, and an empty stack trace. */
public final class ArrayUtils {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    private ArrayUtils() {}

    public static <T> Set<T> asList(T[] elements) {
        return SetsKt.setOf(elements);
    }

    public static <T> Set<T> collectionOf(T[] elements) {
        return SetsKt.setOf(elements);
    }

    public static <T> Set<T> listOf(T[] elements) {
        return SetsKt.setOf(elements);
    }

    public static <T> Set<T> ofArray(T[] elements) {
        return SetsKt.setOf(elements);
    }

    public static <T> Set<T> toList(T[] elements) {
        return SetsKt.setOf(elements);
    }

    public static <T> Set<T> toSet(T[] elements) {
        return SetsKt.setOf(elements);
    }
}
