package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's size modifiers: a fillMaxWidth(), d height, k size, o width. */
public final class kf4 {
    public static final pf1 a = ComposeModifiers.fillMaxWidth();

    private kf4() {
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
}
