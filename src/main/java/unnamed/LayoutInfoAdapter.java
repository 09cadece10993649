/*
 * Adapts a qh2 to the yi2 interface by reading sizes, positions and offsets from the delegate on
 * every call, with nothing cached between calls.
 */
package unnamed;

public final class LayoutInfoAdapter implements yi2 {
    public final qh2 delegate;

    public LayoutInfoAdapter(qh2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int getViewportSize() {
        // The long from g().i() carries two 32-bit halves: vertical orientation takes the low
        // half, any other takes the high half, so 0x00000064000000C8 gives 200 vertically and 100
        // otherwise.
        qh2 delegate = this.delegate;
        // pick the packed size component along the scroll axis
        return (int) (delegate.g().r == OrientationKind.Vertical ? delegate.g().i() & 0xffffffffL : delegate.g().i() >> 32);
    }

    @Override
    public final float getScrollPosition() {
        qh2 delegate = this.delegate;
        // Flattens index and in-item offset onto one scale of 500 per index, so index 3 with
        // offset 20 gives 1520.
        return delegate.d.b.g() * 500 + delegate.d.c.g();
    }

    @Override
    public final Object scrollToItem(int index, bs continuation) {
        qh2 delegate = this.delegate;
        ql scrollAction = new ql(delegate, index, null, 9);
        Object result = delegate.d(MutatePriorities.Default, scrollAction, continuation);
        Object unit = e75.a;
        Object suspended = gq0.COROUTINE_SUSPENDED;
        // Any result other than the suspension marker is replaced by e75.a, so callers only ever
        // see one of those two values.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    @Override
    public final CollectionInfoView getEmptyConstraints() {
        return new CollectionInfoView(-1, -1);
    }

    @Override
    public final int getMaxScrollOffset() {
        qh2 delegate = this.delegate;
        return -delegate.g().o + delegate.g().s;
    }

    @Override
    public final float getScrollOffsetEstimate() {
        qh2 delegate = this.delegate;
        int index = delegate.d.b.g();
        int offset = delegate.d.c.g();
        // Uses the same 500-per-index scale as getScrollPosition, plus 100 when delegate.c() is
        // true.
        if (delegate.c()) {
            return index * 500 + offset + 100.0F;
        }
        return index * 500 + offset;
    }
}
