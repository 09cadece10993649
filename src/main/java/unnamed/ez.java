package unnamed;

import androidx.compose.foundation.DarkThemeKt;

import kotlin.coroutines.CoroutineContext;

/** Compose's isSystemInDarkTheme (I), Offset lerp (J); kotlin's CoroutineContext.Element defaults (s, K, M). */
public final class ez {
    private ez() {
    }

    /** CoroutineContext.Element's default get (s), minusKey (K) and plus (M). */
    public static up0 s(up0 element, vp0 key) { return (up0) CoroutineContext.Element.DefaultImpls.get(element, key); }

    public static wp0 K(up0 element, vp0 key) { return wp0.of(CoroutineContext.Element.DefaultImpls.minusKey(element, key)); }

    public static wp0 M(up0 element, wp0 context) { return wp0.of(CoroutineContext.Element.DefaultImpls.plus(element, context)); }

    /** Compose's lerp of two packed Offsets. */
    public static long J(long start, long stop, float fraction) {
        return UiComponentsBridges.lerpOffset(start, stop, fraction);
    }

    public static boolean I(oi0 composer) {
        return DarkThemeKt.isSystemInDarkTheme(bp1.unwrap(composer), 0);
    }

    /** The LightMode icon, built on first use (see UiHelpers.ThemeModeIcon). */
    public static y32 g;

    /** Material3's TextButton(onClick, content). */
    public static void i(rn1 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, oi0 composer, int changed, int defaults) {
        MaterialCards.textButton(onClick, modifier, content, composer);
    }

    /** Compose's Image(painter, modifier, alignment, contentScale, alpha, colorFilter) with no description. */
    public static void d(ForwardingPainter painter, androidx.compose.ui.Modifier modifier, Object alignment, Object contentScale, float alpha, ColorFilterView filter,
            oi0 composer, int changed, int defaults) {
        UiHelperViews.image(painter, modifier, alpha, filter, composer, defaults);
    }

    /** Material3's Button(onClick, modifier, enabled, content) (a; the app passes the other defaults). */
    public static void a(rn1 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, oi0 composer, int changed, int defaults) {
        ButtonHolder.button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** Material3's OutlinedButton(onClick, modifier, enabled, colors, content) (f). */
    public static void f(rn1 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, oi0 composer, int changed, int defaults) {
        FormButtons.outlined(onClick, modifier, enabled, colors, content, composer);
    }

    /** A row's trailing close action (h). */
    public static void h(rn1 onClick, oi0 composer, int changed) {
        ComposableLambdaParts.close(onClick, composer);
    }
}
