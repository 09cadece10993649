/*
 * Click handler for the feed toolbar chips that sets both highlight flags on the view model.
 */
package unnamed;

import kotlin.Unit;

/** The feed toolbar's chips: kind 0 shows every event, kind 1 only the highlights. */
public final class FeedCallback implements Clock {
    public final FeedViewModel viewModel;
    public final Object state;
    public final int kind;

    public FeedCallback(FeedViewModel viewModel, Object state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 1, kind 0 included, clears both flags; both setters get the same
        // value.
        boolean highlights = kind == 1;
        viewModel.setHighlightsOnly(highlights);
        viewModel.setHighlightsFilter(highlights);
        return Unit.INSTANCE;
    }
}
