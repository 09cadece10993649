package unnamed;

import kotlin.Unit;

/**
 * A merged Compose lambda, chosen by case: 5, 6, 21 and 22 run UiHelpers.StatusIconRow, ThemedSurface, JobItemCard
 * and FilterSheet again (restart blocks). Other cases are not written yet.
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
    public Object invoke(Object composer, Object ignored) {
        int flags = oe3.K(changed | 1);
        switch (caseId) {
            case 5:
                UiHelpers.StatusIconRow((AppIcon) first, (jy2) second, (co1) third, (oi0) composer, flags);
                return Unit.INSTANCE;
            case 6:
                UiHelpers.ThemedSurface((jy2) first, (yt) second, (ch0) third, (oi0) composer, flags);
                return Unit.INSTANCE;
            case 21:
                UiHelpers.JobItemCard((HnItem) first, (co1) second, (rn1) third, (oi0) composer, flags);
                return Unit.INSTANCE;
            case 22:
                UiHelpers.FilterSheet((FilterState) first, (FilterViewModel) second, (co1) third, (oi0) composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("k80 case " + caseId);
        }
    }
}
