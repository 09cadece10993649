package unnamed;

/** Compose's Composer.Companion under another name (see ni0). */
public final class ComposerCompanion {
    public static final EmptyMarker EMPTY = ni0.a;

    private ComposerCompanion() {
    }
}
