/*
 * Re-runs ColorLegend.renderColorBar with the colour and palette it captured whenever Compose
 * restarts the colour bar.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** The restart block of the legend's color bar. */
public final class ColorBarUpdater implements Function2 {
    public final long emptyColor;
    public final List palette;
    public final int changed;

    public ColorBarUpdater(long emptyColor, List palette, int changed) {
        this.emptyColor = emptyColor;
        this.palette = palette;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit of the captured flags before they go through oe3.K.
        ColorLegend.renderColorBar(emptyColor, palette, (Composer) composer, oe3.K(changed | 1));
        return Unit.INSTANCE;
    }
}
