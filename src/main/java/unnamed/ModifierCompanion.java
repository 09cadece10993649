package unnamed;

/** Compose's Modifier.Companion, the empty modifier (see Brush). */
public final class ModifierCompanion extends Brush {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
