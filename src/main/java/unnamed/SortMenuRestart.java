/*
 * Captures every argument of one FilterBarKt.drawSortMenu call so the menu item can be redrawn
 * later; invoke replays that call with the composer it is handed and ignores its second argument.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of FilterBarKt.drawSortMenu (a menu item). */
public final class SortMenuRestart implements Function2 {
    private final Content text;
    private final Clock onClick;
    private final Brush modifier;
    private final TwoArgFunction leadingIcon;
    private final TwoArgFunction trailingIcon;
    private final boolean enabled;
    private final MenuColors colors;
    private final LayoutSpec padding;
    /**
     * The caller's change flags, reused on each restart with bit 0 set.
     */
    private final int changed;
    /**
     * Handed back to drawSortMenu unchanged on every restart.
     */
    private final int defaults;

    public SortMenuRestart(Content text, Clock onClick, Brush modifier, TwoArgFunction leadingIcon, TwoArgFunction trailingIcon, boolean enabled,
            MenuColors colors, LayoutSpec padding, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.colors = colors;
        this.padding = padding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 forces bit 0 before oe3.K is applied, for example 4 becomes 5; the composer
        // is cast to RenderScope, so it must be one.
        FilterBarKt.drawSortMenu(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, padding, (RenderScope) composer, oe3.K(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
