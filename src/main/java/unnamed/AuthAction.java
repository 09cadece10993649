package unnamed;

/** What an auth flow does: sign in, or link a GitHub account to the signed-in one. */
public enum AuthAction {
    SIGN_IN,
    LINK
}
