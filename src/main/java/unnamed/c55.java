package unnamed;

import java.util.Map;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * kotlinx.coroutines and kotlin runtime helpers: k builds a MutableStateFlow, K is runBlocking,
 * M and q are kotlin's cast checks for mutable collections.
 */
public final class c55 {
    private c55() {
    }

    public static <T> xj4<T> k(T value) {
        return new xj4<>(StateFlowKt.MutableStateFlow(value));
    }

    public static Object K(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw c55.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }

    public static void M(Object value, String className) {
        TypeIntrinsics.throwCce(value, className);
    }

    public static Map q(Object map) {
        return TypeIntrinsics.asMutableMap(map);
    }

    /** The Outlined.AutoAwesome icon, built on first use. */
    public static y32 J;

    /** The reply's markdown text, its links handed to onLink. */
    public static void j(String text, jy2 modifier, sw4 style, co1 onLink, oi0 composer, int changed, int defaults) {
        ChatRowParts.markdown(text, modifier, style, onLink, composer);
    }

    /** A dialog with its texts: confirm runs callback, dismissal runs dismiss. */
    public static void e(zc1 data, rn1 callback, rn1 dismiss, oi0 composer, int changed) {
        ComposeLambda2Parts.alert(data, callback, dismiss, composer);
    }

    /**
     * What ComposeLambda2 kind 18 restarts: there is no constructor call of that kind
     * (nor this composable), so it refuses.
     */
    public static void f(rn1 first, co1 second, co1 third, oi0 composer, int changed) {
        throw new IllegalStateException("ComposeLambda2 kind 18: no caller");
    }

    /**
     * What ComposeLambda2 kind 1 restarts: there is no constructor call of that kind
     * (nor this composable), so it refuses.
     */
    public static void l(HasSource source, co1 onSelect, rn1 onDismiss, oi0 composer, int changed) {
        throw new IllegalStateException("ComposeLambda2 kind 1: no caller");
    }
}
