package unnamed;

import kotlin.Unit;

/** Restart block of FilterBarKt.drawFilterRow (the menu popup). */
public final class FilterRowRestart implements Function2 {
    private final boolean enabled;
    private final Clock onAction;
    private final Brush colors;
    private final long offset;
    private final ScrollPosition scrollState;
    private final PopupConfig border;
    private final ShapeSpec padding;
    private final long elevation;
    private final float shape;
    private final Content modifier;
    private final int changed;
    private final int changed1;
    private final int defaults;

    public FilterRowRestart(boolean enabled, Clock onAction, Brush colors, long offset, ScrollPosition scrollState, PopupConfig border, ShapeSpec padding,
            long elevation, float shape, Content modifier, int changed, int changed1, int defaults) {
        this.enabled = enabled;
        this.onAction = onAction;
        this.colors = colors;
        this.offset = offset;
        this.scrollState = scrollState;
        this.border = border;
        this.padding = padding;
        this.elevation = elevation;
        this.shape = shape;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FilterBarKt.drawFilterRow(enabled, onAction, colors, offset, scrollState, border, padding, elevation, shape, modifier, (RenderScope) composer,
                oe3.K(changed | 1), oe3.K(changed1), defaults);
        return Unit.INSTANCE;
    }
}
