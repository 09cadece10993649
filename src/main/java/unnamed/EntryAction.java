package unnamed;

import kotlin.Unit;

/**
 * A feed entry's link button: the GitHub code link (made with dispatch first), the website (kind 0)
 * or the article (kind 1); each hands the entry's url to dispatch.
 */
public final class EntryAction implements Clock {
    public final FeedEntry entry;
    public final Dispatchable dispatch;
    public final int kind;

    public EntryAction(Dispatchable dispatch, FeedEntry entry) {
        this(entry, dispatch, 2);
    }

    public EntryAction(FeedEntry entry, Dispatchable dispatch, int kind) {
        this.entry = entry;
        this.dispatch = dispatch;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String url = entry.url;
        if (kind == 2 && (url == null || StringTools.isBlank(url))) {
            url = "https://github.com/" + entry.id;
        }
        if (url != null) {
            dispatch.invoke(url);
        }
        return Unit.INSTANCE;
    }
}
