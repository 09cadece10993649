package unnamed;

import java.util.List;

/**
 * Steps of a data class hashCode: each adds the hash of one field to the running hash and
 * multiplies the sum.
 */
public final class LocaleFactory {
    private LocaleFactory() {
    }

    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int c(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int d(int hash, int multiplier, List value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
