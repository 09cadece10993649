package unnamed;

import kotlin.Unit;

/** Kind 1: the Trending tab's FAB, which reloads the list. */
public final class ViewerAction implements Clock {
    public final TrendingViewModel viewModel;
    public final int kind;

    public ViewerAction(TrendingViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.setAutoRefresh(false);
        return Unit.INSTANCE;
    }
}
