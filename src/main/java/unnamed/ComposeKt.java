package unnamed;

/** Compose's Color(long), materializeModifier and Rect.roundToIntRect (toRectF); renderContent is ComposableWrapper's composable. */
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

    /**
     * The composable whose restart block ComposableWrapper is: there is neither its body nor a
     * ComposableWrapper constructor call, so what it draws is not known; renderContent refuses.
     */
    public static void renderContent(Composition composition, Modifier modifier, Callback onDismiss, Function1 onValueChange,
                                     Content content, Composer composer, int changed) {
        throw new IllegalStateException("ComposableWrapper: no caller");
    }
}
