package unnamed;

/** The auth tab's outcome: already handled (one instance, a). */
public final class vh1 {
    public static final vh1 a = new vh1();

    private vh1() {
    }
}
