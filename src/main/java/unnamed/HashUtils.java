package unnamed;

/**
 * A step of a data class hashCode: adds the hash of one field to the running hash and multiplies
 * the sum.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
