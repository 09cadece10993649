package unnamed;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Job;

/**
 * kotlin list builders (listOf over an array or one element), kotlinx.coroutines Job.cancel and
 * coroutineScope (runInScope).
 */
public final class ListFactory {
    private ListFactory() {
    }

    /** kotlin's buildList: the list being built. */
    public static WeekdayNames createList() {
        return new WeekdayNames(new java.util.ArrayList());
    }

    /** kotlin's buildList: the built list, read-only. */
    public static WeekdayNames copyUnmodifiable(WeekdayNames list) {
        return new WeekdayNames(java.util.Collections.unmodifiableList(new java.util.ArrayList(list)));
    }

    public static List of(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** kotlinx.coroutines' coroutineScope. */
    @SuppressWarnings("unchecked")
    public static Object runInScope(Object block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block, continuation);
    }

    public static void cancelWith(Object job, CancellationException cause) {
        ((Job) job).cancel(cause);
    }

    /** kotlinx-datetime's Instant.fromEpochMilliseconds, on java.time. */
    public static java.time.Instant instantOf(Long millis) {
        return java.time.Instant.ofEpochMilli(millis);
    }
}
