/*
 * Restart lambda for drawFilterRow's group. When Compose recomposes that group on its own, invoke
 * calls drawFilterRow again with the captured arguments and the composer it receives. The
 * arguments are kept exactly as they were first given.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of FilterBarKt.drawFilterRow (the menu popup). */
public final class FilterRowRestart implements Function2 {
    private final boolean expanded;
    private final Clock onDismissRequest;
    private final Brush modifier;
    private final long offset;
    private final ScrollPosition scrollState;
    private final PopupConfig properties;
    private final ShapeSpec shape;
    private final long containerColor;
    private final float tonalElevation;
    private final Content content;
    /**
     * The change masks and the default mask of the first call, reused on every restart.
     */
    private final int changed;
    private final int changed1;
    private final int defaults;

    public FilterRowRestart(boolean expanded, Clock onDismissRequest, Brush modifier, long offset, ScrollPosition scrollState, PopupConfig properties, ShapeSpec shape,
            long containerColor, float tonalElevation, Content content, int changed, int changed1, int defaults) {
        this.expanded = expanded;
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.offset = offset;
        this.scrollState = scrollState;
        this.properties = properties;
        this.shape = shape;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 1 in changed makes the restarted call run instead of skipping. Both masks
        // pass through oe3.K, while defaults goes through unchanged.
        FilterBarKt.drawFilterRow(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content, (RenderScope) composer,
                oe3.K(changed | 1), oe3.K(changed1), defaults);
        return Unit.INSTANCE;
    }
}
