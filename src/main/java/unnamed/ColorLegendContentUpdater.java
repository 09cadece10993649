/*
 * Holds up to three arguments and the changed flags, and on invoke re-runs the composable its case
 * names with the composer Compose passes in; only case 11 is handled.
 */
package unnamed;

import kotlin.Unit;

/** Restart blocks of the legend's composables, chosen by case; 11 runs ColorLegendContent again. */
public final class ColorLegendContentUpdater implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int caseId;

    public ColorLegendContentUpdater(Object first, Object second, Object third, int changed, int caseId) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (caseId) {
            case 11:
                // The three Object fields are cast in order to the state, scroll state and
                // modifier, so a mismatch fails with ClassCastException.
                ColorLegend.ColorLegendContent((ColorLegendState) first, (ScrollStateView) second, (Modifier) third, (Composer) composer,
                        oe3.K(changed | 1));
                return Unit.INSTANCE;
            default:
                // Any other case id throws, so a new case needs its own branch here.
                throw new IllegalStateException("ColorLegendContentUpdater case " + caseId);
        }
    }
}
