package unnamed;

/** The auth tab's outcome: success with the redirect URL a. */
public final class rh1 {
    public final String a;

    public rh1(String a) {
        this.a = a;
    }
}
