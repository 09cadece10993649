package unnamed;

import kotlin.Unit;

/**
 * A merged Compose lambda, chosen by case: 1 runs UiComponentsKt.SectionTitle again (restart block).
 */
public final class i implements Function2 {
    public final int changed;
    public final int caseId;
    public final Object value;

    public i(int changed, int caseId, Object value) {
        this.changed = changed;
        this.caseId = caseId;
        this.value = value;
    }

    public i(Object value, int caseId) {
        this(0, caseId, value);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (caseId) {
            case 1:
                UiComponentsKt.SectionTitle((String) value, (oi0) composer, oe3.K(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("i case " + caseId);
        }
    }
}
