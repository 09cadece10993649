package unnamed;

/** The sign-in library's auth outcome: cancelled by the user (one instance, a). */
public final class AuthCancelled {
    public static final AuthCancelled a = new AuthCancelled();

    private AuthCancelled() {
    }
}
