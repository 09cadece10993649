package unnamed;

/** Compose's FillElement (fillMaxWidth) as a modifier view. */
public final class FillModifier extends Brush {
    public FillModifier(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
