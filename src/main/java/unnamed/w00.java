package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * kotlin list builders (g0 over an array, f0 of one element), r0 for an index that overflowed,
 * and kotlinx.coroutines scopes: a is CoroutineScope(context), A is coroutineScope(block).
 */
public final class w00 {
    private w00() {
    }

    public static List g0(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List f0(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void r0() {
        CollectionsKt.throwIndexOverflow();
    }

    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static Object A(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** Compose's LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, ...); the nulls are left to their defaults. */
    public static void e(androidx.compose.ui.Modifier modifier, Object state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            boolean reverseLayout, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, co1 content, oi0 composer, int changed, int defaults) {
        UiHelperViews.lazyColumn(modifier, contentPadding, reverseLayout, verticalArrangement, content, composer, defaults);
    }

    /** kotlinx.coroutines' callUndeliveredElement(handler, element, context) (p). */
    public static void p(co1 handler, Object element, wp0 context) {
        UndeliveredElements.call(handler, element, context);
    }
}
