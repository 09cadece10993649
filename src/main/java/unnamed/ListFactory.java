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

    /** kotlin's listOf() with no elements. */
    public static List create() {
        return CollectionsKt.emptyList();
    }

    /** kotlin's listOf(element). */
    public static List ofConstructor(Object element) {
        return CollectionsKt.listOf(element);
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

    /** Compose's LazyColumn(modifier) with its own state; the other parameters are defaulted (mask). */
    public static void emptyState(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Dispatchable content, oi0 composer, int changed, int defaults) {
        FeedContent.lazyColumn(modifier, content, composer);
    }

    /** A message view that failed to load: its message and a way back. */
    public static void renderList(String message, Clock onClose, androidx.compose.ui.Modifier modifier, oi0 composer, int changed) {
        FeedContent.chatError(message, onClose, modifier, composer, changed);
    }

    public static void cancelWith(Object job, CancellationException cause) {
        ((Job) job).cancel(cause);
    }

    /** A picker's item: the value's text, selected by a click. */
    public static void selectable(Comparable value, rn1 onClick, jy2 modifier, oi0 composer, int changed) {
        ComposeLambda2Parts.selectable(value, onClick, modifier, composer);
    }

    /** kotlinx-datetime's Instant.fromEpochMilliseconds, on java.time. */
    public static java.time.Instant instantOf(Long millis) {
        return java.time.Instant.ofEpochMilli(millis);
    }

    /**
     * The keys KeyEventHandler moves focus on: nothing constructs a KeyEventHandler, so
     * which keys they are is not known; both refuse.
     */
    public static boolean isDismissKey(android.view.KeyEvent event) {
        throw new IllegalStateException("KeyEventHandler: no caller");
    }

    public static boolean isNavigationKey(android.view.KeyEvent event) {
        throw new IllegalStateException("KeyEventHandler: no caller");
    }
}
