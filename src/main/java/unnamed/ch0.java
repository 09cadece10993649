package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * Compose's ComposableLambdaImpl for a Java lambda: a real composable lambda whose block is the
 * Java one (see JavaComposable). It takes either a composer view or a real composer, so the Java
 * composables and the real runtime can both call it. ComposableBlock is the same under another name.
 */
public class ch0 implements Function2, ho1, Content, Function4<Object, Object, Object, Object, Object>,
        Function5<Object, Object, Object, Object, Object, Object>, Function6<Object, Object, Object, Object, Object, Object, Object> {
    public final ComposableLambda lambda;

    public ch0(int key, boolean tracked, Object block) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, JavaComposable.adapt(block)));
    }

    ch0(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    @Override public final Object invoke(Object composer, Object changed) {
        return lambda.invoke(bp1.unwrap(composer), (Integer) changed);
    }

    @Override public final Object invoke(Object p1, Object composer, Object changed) {
        return lambda.invoke(p1, bp1.unwrap(composer), (Integer) changed);
    }

    @Override public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return lambda.invoke(p1, p2, bp1.unwrap(composer), (Integer) changed);
    }

    @Override public final Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return lambda.invoke(p1, p2, p3, bp1.unwrap(composer), (Integer) changed);
    }

    @Override public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return lambda.invoke(p1, p2, p3, p4, bp1.unwrap(composer), (Integer) changed);
    }

    /** Invokes a two-argument content (n). */
    public final Object n(Object p1, Object p2, Object composer, int changed) {
        return invoke(p1, p2, composer, changed);
    }
}
