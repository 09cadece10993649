package unnamed;

/** The auth tab's outcome: success with the redirect URL a. */
public final class AuthTabSuccess {
    public final String a;

    public AuthTabSuccess(String a) {
        this.a = a;
    }
}
