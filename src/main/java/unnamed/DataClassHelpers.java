package unnamed;

/** kotlin's data-class helpers: toString concatenation and the hash fold. */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static String concat(String prefix, Object first, String separator, Object second, String suffix) {
        return prefix + first + separator + second + suffix;
    }

    public static int combineHash(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }
}
