package unnamed;

/** Color.Unspecified (no override of a list item's container or content colour) and Color.copy(alpha). */
public final class ColorStates {
    public static final long CONTAINER_OVERRIDE = 16L;
    public static final long CONTENT_OVERRIDE = 16L;

    private ColorStates() {
    }

    public static long withAlpha(long color, float alpha) {
        return ColorValues.withAlpha(color, alpha);
    }
}
