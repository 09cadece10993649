package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class p92 {
    /** The profile installer's ProfileVersion: i0 V015_S, j0 V010_P, k0 V009_O_MR1, l0 V005_O, m0 V001_N, n0 METADATA_V001_N, o0 METADATA_V002. */
    public static final byte[] i0 = androidx.profileinstaller.ProfileBridges.V015_S;
    public static final byte[] j0 = androidx.profileinstaller.ProfileBridges.V010_P;
    public static final byte[] k0 = androidx.profileinstaller.ProfileBridges.V009_O_MR1;
    public static final byte[] l0 = androidx.profileinstaller.ProfileBridges.V005_O;
    public static final byte[] m0 = androidx.profileinstaller.ProfileBridges.V001_N;
    public static final byte[] n0 = androidx.profileinstaller.ProfileBridges.METADATA_V001_N;
    public static final byte[] o0 = androidx.profileinstaller.ProfileBridges.METADATA_V002;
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
    public static jy2 J(androidx.compose.ui.Modifier modifier, ScrollStateView state, boolean vertical) {
        androidx.compose.ui.Modifier real = ModifierView.unwrap(modifier);
        return ModifierView.of(vertical ? ScrollKt.verticalScroll(real, state.real, true, null, false)
                : ScrollKt.horizontalScroll(real, state.real, true, null, false));
    }

    /** The scope of Compose's rememberCoroutineScope, to be remembered by the caller. */
    public static CompositionCoroutineScope B(oi0 composer) {
        return new CompositionCoroutineScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, bp1.unwrap(composer)));
    }

    /** The BrightnessAuto icon, built on first use (see UiHelpers.ThemeModeIcon). */
    public static y32 C0;

    /** A key and its value on one line, as LogListContent lists a pair. */
    public static void n(String key, String value, oi0 composer, int changed) {
        yv4.b(key + ": " + value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /** The copy button's content. */
    public static final ch0 n = ChatRowParts.copyContent;

    /** The retry button's content. */
    public static final ch0 o = ChatRowParts.retryContent;

    /** Compose's rememberScrollState(). */
    public static ScrollStateView I(oi0 composer) {
        return new ScrollStateView(ScrollKt.rememberScrollState(0, bp1.unwrap(composer), 0, 1));
    }

    /** The keyword chips: each searches. */
    public static void m(java.util.ArrayList keywords, rn1 onSearch, jy2 modifier, oi0 composer, int changed) {
        ComposeLambda2Parts.keywords(keywords, onSearch, modifier, composer);
    }


    /** A lazy list's two actions row (s): first and second (written from ComposableLambda case 18, its caller). */
    public static void s(rn1 first, rn1 second, oi0 composer, int changed) {
        ComposableLambdaParts.actions(first, second, composer);
    }
}
