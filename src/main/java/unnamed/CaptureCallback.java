package unnamed;

import kotlin.Unit;

/** Kind 1: the feed list's end, which loads the next page of events. */
public final class CaptureCallback implements Clock {
    public final FeedViewModel viewModel;
    public final int kind;

    public CaptureCallback(FeedViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                viewModel.launchSync();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CaptureCallback kind " + kind);
        }
    }
}
