package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * kotlinx.serialization builtins: w is the nullable form of a serializer.
 */
public final class th5 {
    private th5() {
    }

    public static KSerializer w(kotlinx.serialization.KSerializer serializer) {
        return new SerializerView(BuiltinSerializersKt.getNullable(serializer));
    }

    /** The ime's insets, as imePadding takes them (R). */
    public static final Object R = FormScroll.ime;

    /** Compose's imePadding: a padding that follows the insets R names (N). */
    public static jy2 N(androidx.compose.ui.Modifier modifier, Object insets) {
        return FormScroll.insetsPadding(modifier, insets);
    }

    /** Material3's HorizontalDivider(modifier, thickness, color) (p). */
    public static void p(androidx.compose.ui.Modifier modifier, float thickness, long color, oi0 composer, int changed, int defaults) {
        Dividers.horizontal(modifier, thickness, color, composer, changed, defaults);
    }
}
