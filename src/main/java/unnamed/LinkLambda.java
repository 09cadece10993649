/*
 * Content block that draws a link card from the captured title, message and action, or skips the
 * group when the composer allows it.
 */
package unnamed;

import kotlin.Unit;

/** Kind 0: the link card's title, optional message and optional action. */
public final class LinkLambda implements ComposeFunction3 {
    public final String title;
    public final String message;
    public final Composable action;
    public final int kind;

    public LinkLambda(String title, String message, Composable action, int kind) {
        this.title = title;
        this.message = message;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // (changed & 17) == 16 means bit 4 is set and bit 0 is clear, which lets the composer
        // skip. The scope argument is not read.
        if (impl.shouldExecute((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            FeedItemsPartsKt.linkCard(title, message, action, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
