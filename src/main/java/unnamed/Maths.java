package unnamed;

/** Math.pow under another name. */
public final class Maths {
    private Maths() {
    }

    public static double pow(double base, double exponent) {
        return Math.pow(base, exponent);
    }
}
