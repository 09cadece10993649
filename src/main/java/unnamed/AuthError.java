package unnamed;

/** The sign-in library's auth outcome: an error with its code a. */
public final class AuthError {
    public final String a;

    public AuthError(String a) {
        this.a = a;
    }
}
