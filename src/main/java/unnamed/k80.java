/*
 * Dispatches on caseId over three captured arguments, and each case casts them to the types its
 * callee takes. Case 8 forwards the live mask from its second argument, case 9 uses the saved
 * mask, and case 3 passes on only first and third. Unknown cases throw IllegalStateException.
 */
package unnamed;

import kotlin.Unit;

/**
 * A merged Compose lambda, chosen by case: 8 is the Color Lab's top bar (UiComponentsKt.ThemeSettingsScreen);
 * 9 runs UiComponentsKt.FlowRowGroup again (restart block).
 */
public final class k80 implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int caseId;

    public k80(Object first, Object second, Object third, int changed, int caseId) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.caseId = caseId;
    }

    public k80(Object first, Object second, Object third, int caseId) {
        this(first, second, third, 0, caseId);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = oe3.K(changed | 1);
        switch (caseId) {
            case 8:
                // changedArg is cast to Integer and passed as it is, and composer goes on without
                // being cast to oi0.
                ThemeLab.topBar((rn1) first, (rn1) second, (v13) third, composer, (Integer) changedArg);
                return Unit.INSTANCE;
            case 9:
                // flags carries the saved changed, with its low bit set and run through oe3.K,
                // into FlowRowGroup.
                UiComponentsKt.FlowRowGroup((java.util.List) first, (fr0) second, (co1) third, (oi0) composer, flags);
                return Unit.INSTANCE;
            case 3:
                ChatRowParts.selectionContainer((jy2) first, (ch0) third, composer);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("k80 case " + caseId);
        }
    }
}
