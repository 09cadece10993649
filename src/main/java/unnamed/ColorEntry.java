package unnamed;

import java.util.List;

/** One week (column) of the contribution calendar: its days, Sunday first. */
public final class ColorEntry {
    public static final ColorEntryCompanion Companion = new ColorEntryCompanion();

    public final List<Swatch> swatches;

    public ColorEntry(List<Swatch> swatches) {
        this.swatches = swatches;
    }
}
