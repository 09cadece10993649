package unnamed;

/** The sign-in library's auth outcome: an error with its code a. */
public final class g73 {
    public final String a;

    public g73(String a) {
        this.a = a;
    }
}
