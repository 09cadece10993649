package unnamed;

import kotlin.Unit;

/** The picks error notice's retry (kind 1): loads the picks again. */
public final class NoticeLambda implements Clock {
    public final Object target;
    public final int kind;

    public NoticeLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((PicksViewModel) target).load();
        return Unit.INSTANCE;
    }
}
