package unnamed;

/** The auth tab's outcome: still pending (one instance, a). */
public final class uh1 {
    public static final uh1 a = new uh1();

    private uh1() {
    }
}
