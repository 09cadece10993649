package unnamed;

import java.util.List;

/** A day's level as its legend color: level 0 (no contributions) the empty color, level n the palette's nth. */
public final class SwatchRenderer implements Function1 {
    public final long emptyColor;
    public final List palette;

    public SwatchRenderer(long emptyColor, List palette) {
        this.emptyColor = emptyColor;
        this.palette = palette;
    }

    @Override
    public Object invoke(Object level) {
        int step = level == null ? 0 : Math.min((Integer) level, palette.size());
        return step <= 0 ? new Color(emptyColor) : palette.get(step - 1);
    }
}
