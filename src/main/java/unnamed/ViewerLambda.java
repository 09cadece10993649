/*
 * Composable lambda that draws the new-only bar for the trending view model, or skips its group
 * when Compose reports no change.
 */
package unnamed;

import kotlin.Unit;

/** Kind 28: the Trending tab's bar over the latest daily list of all languages ("new only"). */
public final class ViewerLambda implements Composable {
    public final int kind;
    public final TrendingViewModel viewModel;
    public final StateHolder state;

    public ViewerLambda(int kind, TrendingViewModel viewModel, StateHolder state) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // If changed is 2, shouldExecute gets 0 and false, so skipToGroupEnd runs; setting bit 0
        // forces the bar to be drawn.
        if (impl.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            ScreenContentPartsKt.newOnlyBar(viewModel, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
