/*
 * One Function2 serves several composables, picked by caseId, and value holds the string each case
 * shows. The restart cases reuse the saved mask, while case 9 reads the live mask from its second
 * argument. Any other case throws IllegalStateException.
 */
package unnamed;

import kotlin.Unit;

/**
 * A merged Compose lambda, chosen by case: 1 runs UiComponentsKt.SectionTitle again; 8 and 10 run UiHelpers.SectionText
 * again (restart blocks); 9 is SectionText's surface content, the text in the body style with 12dp padding.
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

    /**
     * This form leaves changed at 0.
     */
    public i(Object value, int caseId) {
        this(0, caseId, value);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (caseId) {
            case 1:
                UiComponentsKt.SectionTitle((String) value, (oi0) composer, oe3.K(changed | 1));
                return Unit.INSTANCE;
            case 8:
            case 10:
                UiHelpers.SectionText((String) value, (oi0) composer, oe3.K(changed | 1));
                return Unit.INSTANCE;
            case 9: {
                bp1 bp = (bp1) composer;
                int dirty = (Integer) changedArg;
                // The second test is false only when dirty's two low bits equal 2: dirty 2 gives
                // false, dirty 3 true. Together with dirty & 1, it picks between drawing the text
                // and bp.V().
                if (bp.S(dirty & 1, (dirty & 3) != 2)) {
                    yv4.b((String) value, hn.r0(gy2.b, 12.0f), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            h10.F(bp).k, bp, 48, 0, 131068);
                } else {
                    bp.V();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("i case " + caseId);
        }
    }
}
