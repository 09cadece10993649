/*
 * Action that records an analytics event for an item and then asks the navigator to open that
 * item's discussion page, built from the item id.
 */
package unnamed;

import kotlin.Unit;

public final class HnCommentsOpener implements Clock {
    public final int index;
    public final Dispatchable navigator;
    public final HnItem item;

    public HnCommentsOpener(HnItem item, Dispatchable navigator, int i) {
        this.index = i;
        this.item = item;
        this.navigator = navigator;
    }

    @Override
    public final Object run() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        AnalyticsScreen analyticsScreen = AnalyticsScreen.HN_COMMENTS;
        Dispatchable dispatchable = this.navigator;
        HnItem hnItem = this.item;
        // Both branches do the same thing, tracking before navigating, so the event is already
        // logged even if the navigator throws.
        switch (i) {
            case 0:
                Analytics.track(new AnalyticsEvent(analyticsScreen, "hn_whoishiring", hnItem.id, 24), null);
                dispatchable.invoke("https://news.ycombinator.com/item?id=" + hnItem.id);
                return unit;
            default:
                Analytics.track(new AnalyticsEvent(analyticsScreen, "hn_whoishiring", hnItem.id, 24), null);
                dispatchable.invoke("https://news.ycombinator.com/item?id=" + hnItem.id);
                return unit;
        }
    }
}
