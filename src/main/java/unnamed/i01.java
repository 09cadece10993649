/*
 * Keeps three arguments, a change mask and a defaults mask so the same call can be repeated. Only
 * case 1 is handled; any other case throws IllegalStateException.
 */
package unnamed;

import kotlin.Unit;

/** A merged Compose restart lambda: case 1 runs UiHelpers.LabeledRow again with its defaults mask. */
public final class i01 implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int defaults;
    public final int caseId;

    public i01(Object first, Object second, Object third, int changed, int defaults, int caseId) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (caseId) {
            case 1:
                // first and second are cast to String and third to go1; defaults passes on
                // unchanged, so parameters left to their defaults stay defaulted when the call
                // repeats.
                UiHelpers.LabeledRow((String) first, (String) second, (go1) third, (oi0) composer, oe3.K(changed | 1), defaults);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("i01 case " + caseId);
        }
    }
}
