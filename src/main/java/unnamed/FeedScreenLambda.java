/*
 * Holds the arguments of one FeedItems.renderFeedScreen call so that call can run again: invoking
 * it replays the stored entry, callbacks and state with the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** Kind 6: the restart block of FeedItems.renderFeedScreen. */
public final class FeedScreenLambda implements Composable {
    public final FeedEntry entry;
    public final Clock openDetails;
    public final Dispatchable dispatch;
    public final Composable openDetails2;
    public final FeedState state;
    public final int flags;
    public final int kind;

    public FeedScreenLambda(FeedEntry entry, Clock openDetails, Dispatchable dispatch, Composable openDetails2, FeedState state, int flags, int kind) {
        this.entry = entry;
        this.openDetails = openDetails;
        this.dispatch = dispatch;
        this.openDetails2 = openDetails2;
        this.state = state;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags go through oe3.K with their lowest bit set; the composer must be a
        // RenderScope, or the cast throws.
        FeedItems.renderFeedScreen(entry, openDetails, dispatch, openDetails2, state, (RenderScope) composer, oe3.K(flags | 1));
        return Unit.INSTANCE;
    }
}
