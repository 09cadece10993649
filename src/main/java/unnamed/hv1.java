/*
 * Keeps the filter state, open callback and change mask together so that the same
 * UiHelpers.JobListContent call can be repeated later.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of UiHelpers.JobListContent, and its content as a hiring-board item (ComposableLambda case 12). */
public final class hv1 implements Function2 {
    public final FilterState state;
    public final co1 onOpen;
    public final int changed;

    public hv1(FilterState state, co1 onOpen, int changed) {
        this.state = state;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    public hv1(FilterState state, co1 onOpen) {
        // This form starts with a zero mask.
        this(state, onOpen, 0);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; the saved changed, with its low bit set, goes through
        // oe3.K instead.
        UiHelpers.JobListContent(state, onOpen, (oi0) composer, oe3.K(changed | 1));
        return Unit.INSTANCE;
    }
}
