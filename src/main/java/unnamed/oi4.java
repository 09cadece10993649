package unnamed;

/**
 * Steps of a data class toString.
 */
public final class oi4 {
    private oi4() {
    }

    public static String l(String first, String second, String third) {
        return first + second + third;
    }

    public static void v(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }
}
