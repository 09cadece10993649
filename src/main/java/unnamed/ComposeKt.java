package unnamed;

/** Compose's Color(long) and materializeModifier. */
public final class ComposeKt {
    private ComposeKt() {
    }

    public static long colorOf(long argb) {
        return y00.d(argb);
    }

    public static Modifier materializeModifier(oi0 composer, androidx.compose.ui.Modifier modifier) {
        return Modifier.modifier(y00.M(composer, modifier));
    }
}
