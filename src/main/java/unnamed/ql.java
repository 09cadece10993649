/*
 * A coroutine body for scroll blocks. p makes a fresh copy tied to a new completion, i builds that
 * copy and runs r with Unit, and r performs the work for the stored kind. Only kind 9 is handled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Compose foundation's scroll blocks, one class for the kinds: kind 9 is LazyGridState.scrollToItem's
 * block (snap to the index at offset 0, remeasuring).
 */
public final class ql extends vp4 implements go1 {
    public final Object owner;
    public final int index;
    public final int kind;

    public ql(Object owner, int index, Continuation completion, int kind) {
        super(2, vp4.wrap(completion));
        this.owner = owner;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object completion) {
        return ((ql) p(vp4.wrap((Continuation) completion), scope)).r(Unit.INSTANCE);
    }

    @Override
    public dn0<Object> p(dn0<Object> completion, Object value) {
        return new ql(owner, index, completion, kind);
    }

    @Override
    public Object r(Object result) {
        if (kind != 9) {
            throw new IllegalStateException("ql case " + kind);
        }
        ((qh2) owner).real.snapToItemIndexInternal$foundation(index, 0, true);
        return Unit.INSTANCE;
    }
}
