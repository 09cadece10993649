/*
 * Draws the failed card's retry button with the captured onRetry callback when the composer says
 * the body must run, and otherwise skips the whole group.
 */
package unnamed;

import kotlin.Unit;

/** Kind 13: the failed digest card's retry button. */
public final class SharedContentLambda implements Composable {
    public final int kind;
    public final Clock onRetry;

    public SharedContentLambda(int kind, Clock onRetry) {
        this.kind = kind;
        this.onRetry = onRetry;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Passes bit 0 of changed and whether the low two bits differ from 2, for example changed
        // 2 gives false; a failed check skips the group.
        if (impl.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            FeedItemsPartsKt.retryButton(onRetry, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
