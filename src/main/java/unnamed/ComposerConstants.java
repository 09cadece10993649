package unnamed;

/** Compose's Composer.Empty under the content lambdas' name (see ni0). */
public final class ComposerConstants {
    public static final EmptyMarker EMPTY = ni0.a;

    private ComposerConstants() {
    }
}
