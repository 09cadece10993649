package unnamed;

/** Compose's Path() and its requirement failure. */
public final class PathFactory {
    private PathFactory() {
    }

    public static PathBuilder create() {
        return new PathBuilder(0);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
