package unnamed;

import kotlin.Unit;

/** Restart block of UiHelpers.ProgressSection. */
public final class cm implements Function2 {
    public final String label;
    public final zx background;
    public final long tint;
    public final y32 icon;
    public final boolean selected;
    public final jy2 modifier;
    public final rn1 onClick;
    public final int changed;

    public cm(String label, zx background, long tint, y32 icon, boolean selected, jy2 modifier, rn1 onClick, int changed) {
        this.label = label;
        this.background = background;
        this.tint = tint;
        this.icon = icon;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpers.ProgressSection(label, background, tint, icon, selected, modifier, onClick, (oi0) composer, oe3.K(changed | 1));
        return Unit.INSTANCE;
    }
}
