package unnamed;

import java.util.List;

/**
 * Steps of a data class hashCode: each adds the hash of one field to the running hash and
 * multiplies the sum; format is a string template's concatenation.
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

    public static String format(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
