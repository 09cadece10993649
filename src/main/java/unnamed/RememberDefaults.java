package unnamed;

/** Compose's Composer.Empty under another name (see ni0). */
public final class RememberDefaults {
    public static final EmptyMarker empty = ni0.a;

    private RememberDefaults() {
    }
}
