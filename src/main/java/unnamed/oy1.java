package unnamed;

/** kotlin's error(message) (o): throws IllegalStateException. */
public final class oy1 {
    private oy1() {
    }

    public static void o(String message) {
        throw new IllegalStateException(message);
    }
}
