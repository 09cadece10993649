package unnamed;

/** The failing branches of Compose's checkPrecondition and requirePrecondition. */
public final class Preconditions {
    private Preconditions() {}

    public static void checkState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failCheck(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
