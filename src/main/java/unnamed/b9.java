/*
 * Dispatches one Function2 shape to several composables by caseId, with first and second as that
 * composable's own arguments. Restart cases take the composer as the first invocation argument,
 * pass the converted saved flags and return Unit. Case 3 instead reads its two arguments as a
 * measure scope and constraints and returns the layout result.
 */
package unnamed;

import kotlin.Unit;

/**
 * A merged Compose lambda, chosen by case: 3 is UiHelpers.ThemedSurface's layout (BoxWithConstraints); 1 and 26 run
 * UiHelpers.ThemeModeChip and JobInfoRow, 9, 10 and 11 UiComponentsKt.ThemeStyleItem, ScaleItem and PreviewCard again (restart blocks).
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
        // Computed up front for every case, including 3, which does not use it. With the
        // three-argument constructor changed is 0, so flags come from oe3.K(1).
        int flags = oe3.K(changed | 1);
        switch (caseId) {
            // Here the first invocation argument is the subcompose measure scope, not a composer,
            // and the second carries the constraints.
            case 3:
                // UiHelpers.ThemedSurface's layout (BoxWithConstraints): the content measured by the box's policy.
                return SubcomposeLayouts.boxWithConstraints((androidx.compose.ui.layout.SubcomposeMeasureScope) composer, (ConstraintsView) ignored,
                        (jv2) first, (ch0) second);
            case 1:
                UiHelpers.ThemeModeChip((ThemeMode) first, (co1) second, (oi0) composer, flags);
                return Unit.INSTANCE;
            case 26:
                UiHelpers.JobInfoRow((String) first, (co1) second, (oi0) composer, flags);
                return Unit.INSTANCE;
            case 9:
                UiComponentsKt.ThemeStyleItem((bx4) first, (co1) second, (oi0) composer, flags);
                return Unit.INSTANCE;
            case 10:
                UiComponentsKt.ScaleItem((hx4) first, (co1) second, (oi0) composer, flags);
                return Unit.INSTANCE;
            case 11:
                UiComponentsKt.PreviewCard((tx1) first, (co1) second, (oi0) composer, flags);
                return Unit.INSTANCE;
            case 25:
                ChatUiHelpers.showUserListTab((UserListKind) first, (rn1) second, (oi0) composer, flags);
                return Unit.INSTANCE;
            // Any case without a branch, such as 2, throws, so a new caseId needs its own branch
            // here.
            default:
                throw new IllegalStateException("b9 case " + caseId);
        }
    }
}
