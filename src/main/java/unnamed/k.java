/*
 * Dispatches on caseId over one captured value, which every case casts to rn1. Case 9 repeats a
 * composable call with the saved mask, and case 22 hands the value and the composer to
 * ComposableLambdaParts.close. Case 4 tests the live mask before drawing.
 */
package unnamed;

import kotlin.Unit;

/**
 * A merged Compose lambda, chosen by case: 9 runs UiComponentsKt.ThemeSettingsScreen again (restart block); 4 is
 * UiHelpers.ThemedScaffold's top bar.
 */
public final class k implements Function2 {
    public final int changed;
    public final int caseId;
    public final Object value;

    public k(int changed, int caseId, Object value) {
        this.changed = changed;
        this.caseId = caseId;
        this.value = value;
    }

    /**
     * This form leaves changed at 0.
     */
    public k(int caseId, Object value) {
        this(0, caseId, value);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (caseId) {
            case 4: {
                // UiHelpers.ThemedScaffold's top bar.
                bp1 view = (bp1) composer;
                int dirty = (Integer) changedArg;
                // When dirty's two low bits are exactly 2, the second test is false; together with
                // dirty & 1, it decides between drawing the top bar and view.V().
                if (view.S(dirty & 1, (dirty & 3) != 2)) {
                    UiHelpersCases.appearanceTopBar((rn1) value, view);
                } else {
                    view.V();
                }
                return Unit.INSTANCE;
            }
            case 9:
                UiComponentsKt.ThemeSettingsScreen((rn1) value, (oi0) composer, oe3.K(changed | 1));
                return Unit.INSTANCE;
            case 22:
                ComposableLambdaParts.close((rn1) value, composer);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("k case " + caseId);
        }
    }
}
