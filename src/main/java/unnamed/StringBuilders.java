/*
 * Builds a toString in three steps on one StringBuilder: start opens it with five pieces,
 * appendPair adds four more, and finish adds a value and a suffix and returns the text.
 */
package unnamed;

/**
 * Steps of a data class toString.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder start(String first, String second, String third, String fourth, String fifth) {
        // A null first piece makes the StringBuilder constructor throw NullPointerException, while
        // a null in any later append is written as the text null.
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    public static void appendPair(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /**
     * Example: start("P(", "x=", "1", ", y=", "2"), then finish(builder, ", z=3", ")") gives
     * "P(x=1, y=2, z=3)".
     */
    public static String finish(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
