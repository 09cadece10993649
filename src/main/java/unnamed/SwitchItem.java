/*
 * A Compose lambda that shows the feed entry's top bar through entryTopBar, or skips its group
 * when the composer says not to run.
 */
package unnamed;

import kotlin.Unit;

/** The feed entry screen's top bar: back, the entry's title and its saved mark. */
public final class SwitchItem implements Composable {
    public final Clock onBack;
    public final boolean saved;
    public final FeedEntry entry;

    public SwitchItem(Clock onBack, boolean saved, FeedEntry entry) {
        this.onBack = onBack;
        this.saved = saved;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // With changed of 2 (low bits binary 10) the second argument is false; every other low-bit
        // pattern makes it true.
        if (impl.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            FeedItemsPartsKt.entryTopBar(onBack, saved, entry, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
