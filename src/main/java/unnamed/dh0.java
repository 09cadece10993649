/*
 * Replays UiComponentsKt.LoadingIndicator when Compose restarts it, using the composer passed to
 * invoke and the saved changed flags with bit 1 set, run through oe3.K. Any case other than 18
 * throws IllegalStateException.
 */
package unnamed;

import kotlin.Unit;

/**
 * A merged Compose lambda, chosen by case: 18 runs UiComponentsKt.LoadingIndicator again (restart block).
 */
public final class dh0 implements Function2 {
    public final int changed;
    public final int caseId;

    public dh0(int changed, int caseId) {
        this.changed = changed;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (caseId) {
            case 18:
                UiComponentsKt.LoadingIndicator(oe3.K(changed | 1), (oi0) composer);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("dh0 case " + caseId);
        }
    }
}
