package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Compose's Modifier.background(color, shape) (j). */
public final class i14 {
    private i14() {
    }

    public static jy2 j(Modifier modifier, long color, Shape shape) {
        return ComposeModifiers.background(modifier, color, shape);
    }

    /**
     * kotlinx.coroutines' launch(scope, context, block) with the default start; mask marks the defaults.
     * block is a suspend (CoroutineScope) -> Unit, which Java sees as a Function2.
     */
    public static ra2 F(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            Object block, int mask) {
        kotlin.coroutines.CoroutineContext ctx = context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        return new ra2.Of(kotlinx.coroutines.BuildersKt.launch(scope, ctx, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block));
    }

    /** Starts block on context in a scope of its own; the caller does not wait for it. */
    public static ra2 S(kotlin.coroutines.CoroutineContext context, Object block) {
        return new ra2.Of(kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block));
    }
}
