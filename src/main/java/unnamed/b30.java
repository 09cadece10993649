/*
 * Restart block that re-invokes a composable with the composer the runtime passes in and the
 * changed flags saved at construction. Only case 6 is handled, and any other case throws
 * IllegalStateException.
 */
package unnamed;

import kotlin.Unit;

/** A merged Compose restart lambda: case 6 runs UiHelpers.SplashHeader again. */
public final class b30 implements Function2 {
    public final Object content;
    public final int changed;
    public final int caseId;

    public b30(Object content, int changed, int caseId) {
        this.content = content;
        this.changed = changed;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (caseId) {
            case 6:
                // changed | 1 sets the lowest bit of the saved flags before oe3.K converts them
                // for the rerun.
                UiHelpers.SplashHeader((ch0) content, (oi0) composer, oe3.K(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("b30 case " + caseId);
        }
    }
}
