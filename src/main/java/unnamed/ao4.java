package unnamed;

import kotlin.Unit;

/**
 * A merged Compose lambda taking a scope, chosen by case: 6 is UiComponentsKt.ThemeStyleItem's contrast
 * buttons, 7 ScaleItem's style chips (see ThemeLab); 2 and 3 UiHelpers.StatusIconRow's cards and ThemeModeChip's tiles.
 */
public final class ao4 implements ho1 {
    public final int index;
    public final Object first;
    public final Object second;

    public ao4(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        bp1 view = (bp1) composer;
        int dirty = (Integer) changed;
        switch (index) {
            case 6:
                if (view.S(dirty & 1, (dirty & 0x11) != 16)) {
                    ThemeLab.contrastButtons(scope, (bx4) first, (co1) second, view);
                } else {
                    view.V();
                }
                return Unit.INSTANCE;
            case 7:
                if (view.S(dirty & 1, (dirty & 0x11) != 16)) {
                    ThemeLab.styleChips((hx4) first, (co1) second, view);
                } else {
                    view.V();
                }
                return Unit.INSTANCE;
            case 2:
                if (view.S(dirty & 1, (dirty & 0x11) != 16)) {
                    UiHelpersCases.statusCards((AppIcon) first, (co1) second, view);
                } else {
                    view.V();
                }
                return Unit.INSTANCE;
            case 3:
                if (view.S(dirty & 1, (dirty & 0x11) != 16)) {
                    UiHelpersCases.themeModeIcons((ThemeMode) first, (co1) second, view);
                } else {
                    view.V();
                }
                return Unit.INSTANCE;
            case 16:
                ChatRowParts.sourceChips((java.util.List<?>) first, second, composer);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ao4 case " + index);
        }
    }
}
