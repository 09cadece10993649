package unnamed;

/** Compose's Modifier.Companion, the empty modifier, under the content lambdas' name. */
public final class ModifierDefaults extends Brush {
    public static final ModifierDefaults BASE = new ModifierDefaults();

    private ModifierDefaults() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
