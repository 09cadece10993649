package unnamed;

/** Compose's Modifier under another name (see jy2, which extends it, and Brush). */
public interface Modifier extends androidx.compose.ui.Modifier {
    /** then, answering a Modifier. */
    @Override
    Modifier then(androidx.compose.ui.Modifier other);

    /** A real modifier (or a view) as a Modifier. */
    static Modifier modifier(androidx.compose.ui.Modifier modifier) {
        return ModifierView.of(modifier);
    }
}
