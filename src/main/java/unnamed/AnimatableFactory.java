package unnamed;

import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.ui.graphics.Shape;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Compose foundation's Modifier.background(color, shape), animation's Animatable(Float) and kotlinx coroutines' launch under one name. */
public final class AnimatableFactory {
    private AnimatableFactory() {
    }

    public static Brush background(androidx.compose.ui.Modifier modifier, long color, Shape shape) {
        return Brush.brush(ComposeModifiers.background(modifier, color, shape));
    }

    /** Modifier.background(color, shape) under the swatches' name. */
    public static Brush animate(androidx.compose.ui.Modifier modifier, long color, Shape shape) {
        return background(modifier, color, shape);
    }

    /** Animatable(initial) of a Float, with the default visibility threshold. */
    public static le create(float initial) {
        return new le(AnimatableKt.Animatable(initial, Spring.DefaultDisplacementThreshold));
    }

    /** launch(context, block) with the default context and start for the bits of mask that are set. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, (Function2) block);
    }
}
