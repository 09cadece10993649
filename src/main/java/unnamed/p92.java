package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class p92 {
    private p92() {
    }

    /** Compose's LaunchedEffect(key, block). */
    @SuppressWarnings("unchecked")
    public static void o(oi0 composer, Object block, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, bp1.unwrap(composer), 0);
    }

    /** Compose's DisposableEffect(key, effect). */
    @SuppressWarnings("unchecked")
    public static void i(Object key, Object effect, oi0 composer) {
        EffectsKt.DisposableEffect(key, (Function1) effect, bp1.unwrap(composer), 0);
    }

    /** Compose's verticalScroll(state) when vertical, else horizontalScroll(state). */
    public static jy2 J(androidx.compose.ui.Modifier modifier, h54 state, boolean vertical) {
        androidx.compose.ui.Modifier real = ModifierView.unwrap(modifier);
        return ModifierView.of(vertical ? ScrollKt.verticalScroll(real, state.real, true, null, false)
                : ScrollKt.horizontalScroll(real, state.real, true, null, false));
    }

    /** The scope of Compose's rememberCoroutineScope, to be remembered by the caller. */
    public static CompositionCoroutineScope B(oi0 composer) {
        return new CompositionCoroutineScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, bp1.unwrap(composer)));
    }

    /** A key and its value on one line, as LogListContent lists a pair (the commit lacks its body). */
    public static void n(String key, String value, oi0 composer, int changed) {
        yv4.b(key + ": " + value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /** The copy button's content. */
    public static final ch0 n = ChatRowParts.copyContent;

    /** The retry button's content. */
    public static final ch0 o = ChatRowParts.retryContent;

    /** Compose's rememberScrollState (I). */
    public static h54 I(oi0 composer) {
        return FormScroll.rememberScroll(composer);
    }

    /** A lazy list's two actions row (s): first and second (written from ComposableLambda case 18, its caller). */
    public static void s(rn1 first, rn1 second, oi0 composer, int changed) {
        ComposableLambdaParts.actions(first, second, composer);
    }
}
