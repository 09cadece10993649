/*
 * Re-runs a composable when Compose asks for a restart, using the saved arguments. caseId picks
 * which call to make, and only case 3 is handled: TitledDetail with two strings.
 */
package unnamed;

import kotlin.Unit;

/** A merged Compose restart lambda: case 3 runs UiHelpers.TitledDetail again. */
public final class pc0 implements Function2 {
    public final int changed;
    public final int caseId;
    public final Object first;
    public final Object second;

    public pc0(int changed, int caseId, Object first, Object second) {
        this.changed = changed;
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (caseId) {
            case 3:
                // The saved changed mask is passed through oe3.K with its low bit set, and the
                // composer argument is cast to oi0.
                UiHelpers.TitledDetail((String) first, (String) second, (oi0) composer, oe3.K(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("pc0 case " + caseId);
        }
    }
}
