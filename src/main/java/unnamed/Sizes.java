package unnamed;

/** Modifier (the companion) under another name, as TaskItem starts its modifiers from it. */
public final class Sizes extends Brush {
    public static final Sizes EMPTY = new Sizes();

    private Sizes() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
