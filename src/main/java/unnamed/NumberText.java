package unnamed;

/** A number between a prefix and a suffix (string concatenation). */
public final class NumberText {
    private NumberText() {
    }

    public static String wrap(long value, String prefix, String suffix) { return prefix + value + suffix; }
}
