package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Compose's Modifier.background(color, shape) (j); kotlinx.coroutines' launch (F, and E with a start), its Job as lj4. */
public final class i14 {
    private i14() {
    }

    public static jy2 j(Modifier modifier, long color, Shape shape) {
        return ComposeModifiers.background(modifier, color, shape);
    }

    public static lj4 F(Object scope, CoroutineContext context, Object block, int mask) {
        return new lj4(Launcher.launch((CoroutineScope) scope, context, (Function2) block, mask));
    }

    /** kotlinx.coroutines' launch(scope, context, start, block). */
    public static lj4 E(Object scope, CoroutineContext context, unnamed.CoroutineStart start, Object block) {
        return new lj4(kotlinx.coroutines.BuildersKt.launch((CoroutineScope) scope, context, start.real, (Function2) block));
    }

    /** Starts block on context in a scope of its own; the caller does not wait for it. */
    public static ra2 S(kotlin.coroutines.CoroutineContext context, Object block) {
        return new ra2.Of(kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block));
    }

    /** Compose's Modifier.background(brush). */
    public static jy2 i(Modifier modifier, zx brush) {
        return UiHelperViews.background(modifier, brush);
    }

    /** IconButtonRow's default content, a composable lambda whose body is not known: it draws nothing. */
    public static final ch0 m = new ch0(0, false, (kotlin.jvm.functions.Function2) (composer, changed) -> e75.a);
    /** Compose's Modifier.onSizeChanged(onSizeChanged). */
    public static jy2 K(jy2 modifier, co1 onSizeChanged) {
        return ComposeLambda2Parts.onSize(modifier, onSizeChanged);
    }
    /** A web view's error overlay (v): the error and a dismiss. */
    public static final ch0 v = ComposableLambdaParts.errorOverlay;
}
