/*
 * Reruns UiHelpers.FilterSummary with the captured filter state and view model when its scope
 * recomposes. The composer arrives as the first argument.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of UiHelpers.FilterSummary. */
public final class mv1 implements Function2 {
    public final FilterState state;
    public final FilterViewModel viewModel;
    public final int changed;

    public mv1(FilterState state, FilterViewModel viewModel, int changed) {
        this.state = state;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set before oe3.K rebuilds the flags; captured 4 becomes 5.
        UiHelpers.FilterSummary(state, viewModel, (oi0) composer, oe3.K(changed | 1));
        return Unit.INSTANCE;
    }
}
