package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * kotlin's Intrinsics: S is areEqual, m0 throws for a lateinit property read before it was set.
 */
public final class q92 {
    private q92() {
    }

    public static boolean S(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void m0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The Filled.Palette icon (ColorPickerSection's tile without a saved colour). */
    public static y32 Z() {
        return UiHelperViews.paletteIcon();
    }
    /** Material3's Primary colour token (F). */
    public static final de0 F = de0.Primary;

    /**
     * foundation's private suspend AnchoredDraggable animateTo (state, velocity, drag scope, anchors,
     * target, spec), which ProgressAnimator calls; its body is not known.
     */
    public static Object P(h7 state, float velocity, g7 scope, bw0 anchors, Object target, zf spec) {
        throw new IllegalStateException("ProgressAnimator: no caller");
    }
}
