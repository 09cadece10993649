/*
 * Turns a modifier into a Brush for the given composer by wrapping what y00.M answers for it.
 */
package unnamed;

/** Compose's materializeModifier (see y00.M). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Brush materialize(oi0 composer, androidx.compose.ui.Modifier modifier) {
        return Brush.brush(y00.M(composer, modifier));
    }
}
