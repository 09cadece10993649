package unnamed;

/** Compose's Composer.Empty under another name (see ni0). */
public final class ComposerDefaults {
    public static final DefaultServices empty = ni0.a;

    private ComposerDefaults() {
    }
}
