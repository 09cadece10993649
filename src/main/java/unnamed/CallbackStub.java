package unnamed;

import kotlin.Unit;

/** Kinds 15, 16 and 17: the feed's callbacks that capture nothing; each does nothing. */
public final class CallbackStub implements Clock {
    public final int kind;

    public CallbackStub(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
