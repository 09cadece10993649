package unnamed;

/** Compose's Modifier under another name (see Brush). */
public class Modifier extends Brush {
    public Modifier(androidx.compose.ui.Modifier real) {
        super(real);
    }

    /** A real modifier (or a view) as a Modifier. */
    public static Modifier modifier(androidx.compose.ui.Modifier modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : new Modifier(modifier);
    }
}
