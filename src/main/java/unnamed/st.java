/*
 * A restart lambda that calls Divider again with the saved value cast to jy2 when Compose invokes
 * it with a composer. Every other caseId throws.
 */
package unnamed;

import kotlin.Unit;

/**
 * A merged Compose lambda, chosen by case: 0 runs UiComponentsKt.Divider again (restart block).
 */
public final class st implements Function2 {
    public final Object value;
    public final int changed;
    public final int caseId;

    public st(Object value, int changed, int caseId) {
        this.value = value;
        this.changed = changed;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (caseId) {
            case 0:
                // The low bit of the saved changed mask is set before it goes through oe3.K.
                UiComponentsKt.Divider((jy2) value, (oi0) composer, oe3.K(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("st case " + caseId);
        }
    }
}
