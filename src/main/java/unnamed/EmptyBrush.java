package unnamed;

/** The empty Modifier as a Brush. */
public final class EmptyBrush extends Brush {
    public static final EmptyBrush INSTANCE = new EmptyBrush();

    private EmptyBrush() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
