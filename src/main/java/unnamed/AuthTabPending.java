package unnamed;

/** The auth tab's outcome: still pending (one instance, a). */
public final class AuthTabPending {
    public static final AuthTabPending a = new AuthTabPending();

    private AuthTabPending() {
    }
}
