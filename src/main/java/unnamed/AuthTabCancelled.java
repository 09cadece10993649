package unnamed;

/** The auth tab's outcome: cancelled (one instance, a). */
public final class AuthTabCancelled {
    public static final AuthTabCancelled a = new AuthTabCancelled();

    private AuthTabCancelled() {
    }
}
