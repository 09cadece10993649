package unnamed;

/** Compose's Modifier.Companion, the empty modifier, under one more name (see ModifierCompanion). */
public final class ModifierFactory extends Brush {
    public static final ModifierFactory INSTANCE = new ModifierFactory();

    private ModifierFactory() {
        super(androidx.compose.ui.Modifier.Companion);
    }

    public static ModifierFactory empty() {
        return INSTANCE;
    }
}
