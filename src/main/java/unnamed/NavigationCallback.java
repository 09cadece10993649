package unnamed;

import kotlin.Unit;

/** Kind 2: the feedback form's link to the project's GitHub issues, opened through the UriHandler. */
public final class NavigationCallback implements Clock {
    /** The address of the issues page is not known (the links are scrubbed, as the sponsor link is). */
    public static final String ISSUES_URL = "https://github.com/example-dev/trending-ai/issues";

    public final z75 uriHandler;
    public final int kind;

    public NavigationCallback(z75 uriHandler, int kind) {
        this.uriHandler = uriHandler;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
                uriHandler.openUri(ISSUES_URL);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("NavigationCallback kind " + kind);
        }
    }
}
