package unnamed;

/** Compose's Color(long), materializeModifier and Rect.roundToIntRect (toRectF). */
public final class ComposeKt {
    private ComposeKt() {
    }

    public static long colorOf(long argb) {
        return y00.d(argb);
    }

    public static Modifier materializeModifier(oi0 composer, androidx.compose.ui.Modifier modifier) {
        return Modifier.modifier(y00.M(composer, modifier));
    }

    public static IntBounds toRectF(Rect rect) {
        return new IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
