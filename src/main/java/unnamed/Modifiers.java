package unnamed;

/** Compose's Modifier.Companion under another name (see ModifierCompanion). */
public final class Modifiers {
    public static final Brush INSTANCE = ModifierCompanion.INSTANCE;

    private Modifiers() {
    }
}
