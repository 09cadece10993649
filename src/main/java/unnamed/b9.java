package unnamed;

import kotlin.Unit;

/**
 * A merged Compose lambda, chosen by case: 1 and 26 run UiHelpers.ThemeModeChip and JobInfoRow again (restart
 * blocks). Other cases (3, ThemedSurface's layout content) are not written yet.
 */
public final class b9 implements Function2 {
    public final int changed;
    public final int caseId;
    public final Object first;
    public final Object second;

    public b9(int changed, int caseId, Object first, Object second) {
        this.changed = changed;
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    public b9(int caseId, Object first, Object second) {
        this(0, caseId, first, second);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = oe3.K(changed | 1);
        switch (caseId) {
            case 1:
                UiHelpers.ThemeModeChip((ThemeMode) first, (co1) second, (oi0) composer, flags);
                return Unit.INSTANCE;
            case 26:
                UiHelpers.JobInfoRow((String) first, (co1) second, (oi0) composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("b9 case " + caseId);
        }
    }
}
