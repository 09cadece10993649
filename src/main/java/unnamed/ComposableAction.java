package unnamed;

import kotlin.Unit;

/** Kind 1: the history picker's first button, which clears the choice (the latest crawl). */
public final class ComposableAction implements Clock {
    public final int kind;
    public final Composable onConfirm;

    public ComposableAction(int kind, Composable onConfirm) {
        this.kind = kind;
        this.onConfirm = onConfirm;
    }

    @Override
    public Object invoke() {
        onConfirm.invoke(null, null);
        return Unit.INSTANCE;
    }
}
