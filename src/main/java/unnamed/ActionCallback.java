package unnamed;

import kotlin.Unit;

/** Kind 22: the feed toolbar's filter button, which asks for the filter sheet (sets its state to true). */
public final class ActionCallback implements Clock {
    public final int kind;
    public final Object state;

    public ActionCallback(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 22:
                ((MutableValue) state).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionCallback kind " + kind);
        }
    }
}
