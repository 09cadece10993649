package unnamed;

import kotlin.Unit;

/** Kind 1: the dialog's first button, which confirms with nothing chosen. */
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
