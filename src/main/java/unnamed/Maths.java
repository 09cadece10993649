package unnamed;

/** Math.pow and kotlin's coerceIn under other names. */
public final class Maths {
    private Maths() {
    }

    public static double pow(double base, double exponent) {
        return Math.pow(base, exponent);
    }

    /** kotlin's coerceIn. */
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
