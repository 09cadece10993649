package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Compose's CompositionLocalProvider (b), Material3's cardColors (g), kotlin's lazy (A). */
public final class jt2 {
    private jt2() {
    }

    /** Compose's CompositionLocalProvider(value, content) for a Java content lambda. */
    @SuppressWarnings("unchecked")
    public static void b(ProvidedValue<?> value, Object content, oi0 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) JavaComposable.adapt(content), bp1.unwrap(composer), changed);
    }

    /** Material3's CardDefaults.cardColors(containerColor). */
    public static CardColorsView g(long containerColor, oi0 composer) {
        return UiComponentsBridges.cardColors(containerColor, composer);
    }

    /** kotlin's lazy(mode, initializer). */
    public static rg2 A(LazyThreadSafetyMode mode, Function0<?> initializer) {
        return new rg2.Value(LazyKt.lazy(mode, initializer));
    }

    /** The Contrast icon, built on first use (see UiHelpers.ThemeModeIcon). */
    public static y32 a;
    /** Pager snapping's forward test (z). */
    public static boolean z(PagerStateView state, float velocity) {
        return PagerSnapping.isForward(state, velocity);
    }

    /** The pager's current page offset in pixels (r). */
    public static float r(PagerStateView state) {
        return PagerSnapping.offset(state);
    }
}
