package unnamed;

/** The auth tab's outcome: an error with its code a. */
public final class th1 {
    public final String a;

    public th1(String a) {
        this.a = a;
    }
}
