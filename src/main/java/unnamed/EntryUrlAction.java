package unnamed;

import kotlin.Unit;

/** A feed entry's discussion (kind 0) or comments (kind 1) button: hands the discussion url to dispatch. */
public final class EntryUrlAction implements Clock {
    public final FeedEntry entry;
    public final Dispatchable dispatch;
    public final String url;
    public final int kind;

    public EntryUrlAction(FeedEntry entry, Dispatchable dispatch, String url, int kind) {
        this.entry = entry;
        this.dispatch = dispatch;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dispatch.invoke(url);
        return Unit.INSTANCE;
    }
}
