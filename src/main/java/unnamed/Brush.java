package unnamed;

/**
 * Compose's Modifier under another name (see jy2 and Modifier): the one concrete view that the names Brush,
 * Modifier and ModifierCompanion share, at the top of the chain Brush, ModifierCompanion.
 */
public class Brush extends ModifierView {
    public Brush(androidx.compose.ui.Modifier real) {
        super(ModifierView.unwrap(real));
    }

    /** A real modifier (or a view) as a Brush. */
    public static Brush brush(androidx.compose.ui.Modifier modifier) {
        return modifier instanceof Brush ? (Brush) modifier : new Brush(modifier);
    }
}
