/*
 * Keeps the title, kind, filter state and view model of one FilterGroupSection call. On invoke, it
 * reruns that section with them and the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of UiHelpers.FilterGroupSection (both cases: the early return and the end). */
public final class ov1 implements Function2 {
    public final wl4 title;
    public final FilterKind kind;
    public final FilterState state;
    public final FilterViewModel viewModel;
    public final int changed;
    public final int caseId;

    public ov1(wl4 title, FilterKind kind, FilterState state, FilterViewModel viewModel, int changed, int caseId) {
        this.title = title;
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
        this.changed = changed;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set before oe3.K rebuilds the flags; captured 4 becomes 5. The second invoke
        // argument is ignored.
        UiHelpers.FilterGroupSection(title, kind, state, viewModel, (oi0) composer, oe3.K(changed | 1));
        return Unit.INSTANCE;
    }
}
