/*
 * Re-runs FeedItems.renderLinkButton with the arguments it captured, so the composer can recompose
 * that call on its own.
 */
package unnamed;

import kotlin.Unit;

/** Kind 0: the restart block of FeedItems.renderLinkButton. */
public final class LinkButtonLambda implements Composable {
    public final String title;
    public final String message;
    public final Composable action;
    public final int flags;
    public final int defaults;
    public final int kind;

    public LinkButtonLambda(String title, String message, Composable action, int flags, int defaults, int kind) {
        this.title = title;
        this.message = message;
        this.action = action;
        this.flags = flags;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the captured flags before they go through oe3.K. Defaults are passed
        // unchanged, and kind is not read.
        FeedItems.renderLinkButton(title, message, action, (RenderScope) composer, oe3.K(flags | 1), defaults);
        return Unit.INSTANCE;
    }
}
