package unnamed;

import java.time.LocalDate;
import java.util.List;

/** The contribution calendar a profile shows: its weeks (entries) and the total count (title). */
public final class ColorLegendState extends kn0 {
    public final List<ColorEntry> entries;
    public final int title;

    public ColorLegendState(List<ColorEntry> entries, int title) {
        this.entries = entries;
        this.title = title;
    }

    /** The calendar of the days a profile reports, up to today (or the latest day reported). */
    public static ColorLegendState of(List<ContributionDay> days, LocalDate today) {
        int total = 0;
        for (ContributionDay day : days) {
            total += day.getCount();
        }
        return new ColorLegendState(ColorEntry.Companion.weeks(days, ColorEntry.Companion.end(days, today)), total);
    }
}
