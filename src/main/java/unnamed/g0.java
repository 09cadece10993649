/*
 * One class serves several composable bodies that each use a single captured value, chosen by
 * caseId in invoke. Case 25 is a restart that replays ContrastLabel with the saved flags. Cases 6,
 * 7 and 29 draw a label from a bx4 key, an hx4 style or a gi4 title. The two-argument constructor
 * sets changed to 0.
 */
package unnamed;

import kotlin.Unit;

/**
 * A merged Compose lambda, chosen by case: 25 runs UiComponentsKt.ContrastLabel again (restart block).
 */
public final class g0 implements Function2 {
    public final int changed;
    public final int caseId;
    public final Object value;

    public g0(int changed, int caseId, Object value) {
        this.changed = changed;
        this.caseId = caseId;
        this.value = value;
    }

    public g0(int caseId, Object value) {
        this(0, caseId, value);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (caseId) {
            case 25:
                UiComponentsKt.ContrastLabel((id5) value, (oi0) composer, oe3.K(changed | 1));
                return Unit.INSTANCE;
            case 6:
                ComposableLambdaParts.label(((bx4) value).key, composer);
                return Unit.INSTANCE;
            case 7:
                ThemeLab.styleLabel((hx4) value, composer);
                return Unit.INSTANCE;
            case 29:
                ComposableLambdaParts.label(((gi4) value).getTitle(), composer);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("g0 case " + caseId);
        }
    }
}
