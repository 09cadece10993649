package unnamed;

/** The auth tab's outcome: cancelled (one instance, a). */
public final class sh1 {
    public static final sh1 a = new sh1();

    private sh1() {
    }
}
