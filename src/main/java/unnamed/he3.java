package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** Compose's snapshot state functions: s mutableStateOf, v rememberUpdatedState. */
public final class he3 {
    private he3() {
    }

    public static bf3 s(Object value) {
        return new bf3(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * The theme the Color Lab opens with: the seed colour and the stored style and contrast. The
     * custom flag does not change it: the seed already is the custom colour while the flag is on.
     */
    public static ColorLabStartTheme w(long seedColor, boolean custom, String style, String contrast) {
        return new ColorLabStartTheme(seedColor, hx4.of(style), bx4.of(contrast));
    }

    public static v13 v(Object value, oi0 composer) {
        return StateView.of(SnapshotStateKt.rememberUpdatedState(value, bp1.unwrap(composer), 0));
    }
}
