package unnamed;

/** The auth tab's outcome: already handled (one instance, a). */
public final class AuthTabHandled {
    public static final AuthTabHandled a = new AuthTabHandled();

    private AuthTabHandled() {
    }
}
