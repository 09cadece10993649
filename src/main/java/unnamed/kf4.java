package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Compose's size modifiers: a fillMaxWidth(), c fillMaxSize(fraction), d height, k size, o width,
 * p widthIn(max) (the mask defaults min), r wrapContentHeight(unbounded = true) (the mask defaults the
 * alignment).
 */
public final class kf4 {
    public static final pf1 a = ComposeModifiers.fillMaxWidth();

    private kf4() {
    }

    public static jy2 c(Modifier modifier, float fraction) {
        return ComposeModifiers.fillMaxSize(modifier, fraction);
    }

    public static jy2 d(Modifier modifier, float height) {
        return ComposeModifiers.height(modifier, height);
    }

    public static jy2 k(Modifier modifier, float size) {
        return ComposeModifiers.size(modifier, size);
    }

    public static jy2 o(Modifier modifier, float width) {
        return ComposeModifiers.width(modifier, width);
    }

    public static jy2 r(Modifier modifier, int defaults) {
        return ModifierView.of(SizeKt.wrapContentHeight(ModifierView.unwrap(modifier), Alignment.Companion.getCenterVertically(), true));
    }

    public static jy2 p(Modifier modifier, float max, int defaults) {
        return ComposeModifiers.widthIn(modifier, max);
    }

    /** heightIn(min, max); mask bit 2 leaves max unspecified. */
    public static jy2 f(Modifier modifier, float min, float max, int defaults) {
        return UiHelperViews.heightIn(modifier, min, max, defaults);
    }

    /** Compose's heightIn(min, max). */
    public static jy2 e(Modifier modifier, float min, float max) {
        return ChatUiMaterial.heightIn(modifier, min, max);
    }
}
