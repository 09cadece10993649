package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * A Java composable lambda as the real runtime calls it: the real composer it is handed (always the
 * second-to-last argument) reaches the Java lambda as its view (see bp1).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class JavaComposable implements Function2, Function3, Function4, Function5, Function6, kotlin.jvm.internal.FunctionBase {
    public final Object block;

    private JavaComposable(Object block) {
        this.block = block;
    }

    /** block ready for the real runtime: Java lambdas are adapted, real-aware ones kept. */
    public static Object adapt(Object block) {
        if (block == null || block instanceof ch0 || block instanceof JavaComposable || block instanceof ComposableLambda) {
            return block;
        }
        // Kotlin reads a lambda's arity from the first FunctionN it implements: a block taking a
        // scope (Function3 only) gets an adapter of that arity alone.
        if (!(block instanceof Function2) && block instanceof Function3) {
            return JavaCompose.content1(block);
        }
        return new JavaComposable(block);
    }

    /** block as an adapter, whatever it is (a ch0 takes the view as well as a real composer). */
    public static JavaComposable of(Object block) {
        return block instanceof JavaComposable ? (JavaComposable) block : new JavaComposable(block);
    }

    /** The block's arity, which Kotlin checks a cast to a function type by (the first FunctionN would say 2). */
    @Override public int getArity() {
        return block instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase) block).getArity()
                : block instanceof Function2 ? 2 : block instanceof Function3 ? 3 : block instanceof Function4 ? 4 : block instanceof Function5 ? 5 : 6;
    }

    @Override public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(bp1.of(composer), changed);
    }

    @Override public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) block).invoke(p1, bp1.of(composer), changed);
    }

    @Override public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) block).invoke(p1, p2, bp1.of(composer), changed);
    }

    @Override public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5) block).invoke(p1, p2, p3, bp1.of(composer), changed);
    }

    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return ((Function6) block).invoke(p1, p2, p3, p4, bp1.of(composer), changed);
    }
}
