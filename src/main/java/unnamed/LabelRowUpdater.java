/*
 * Restart callback that calls one of two legend row renderers, chosen by caseId, with the stored
 * arguments and the composer it is given. The second invoke argument is ignored, and other case
 * ids throw.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** Restart blocks of the legend's rows, chosen by case: 14 the swatch row, 15 the month label row. */
public final class LabelRowUpdater implements Function2 {
    public final int changed;
    public final int caseId;
    public final Object first;
    public final Object second;

    public LabelRowUpdater(int changed, int caseId, Object first, Object second) {
        this.changed = changed;
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (caseId) {
            case 14:
                // Bit 0 of the stored flags is set before oe3.K, so 4 becomes 5. first and second
                // must have the types each case casts to.
                ColorLegend.renderSwatchRow((ColorEntry) first, (Function1) second, (Composer) composer, oe3.K(changed | 1));
                return Unit.INSTANCE;
            case 15:
                ColorLegend.renderLabelRow((List) first, (List) second, (Composer) composer, oe3.K(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("LabelRowUpdater case " + caseId);
        }
    }
}
