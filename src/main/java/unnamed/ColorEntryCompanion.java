package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Builds the calendar's weeks from the days a profile reports. */
public final class ColorEntryCompanion {
    /** How many weeks the calendar shows, the current one last. */
    public static final int WEEKS = 53;

    ColorEntryCompanion() {
    }

    /**
     * The weeks up to the week of end, each Sunday to Saturday; days after end are left out. A day's
     * level places its count on four steps relative to the busiest day; a day without a count is 0.
     */
    public List<ColorEntry> weeks(List<ContributionDay> days, LocalDate end) {
        Map<String, Integer> counts = new HashMap<>();
        int max = 0;
        for (ContributionDay day : days) {
            counts.merge(day.getDate(), day.getCount(), Integer::sum);
            max = Math.max(max, counts.get(day.getDate()));
        }
        LocalDate start = end.minusDays(end.getDayOfWeek().getValue() % 7).minusWeeks(WEEKS - 1);
        List<ColorEntry> weeks = new ArrayList<>();
        for (int week = 0; week < WEEKS; week++) {
            List<Swatch> swatches = new ArrayList<>();
            for (int row = 0; row < 7; row++) {
                LocalDate date = start.plusDays(week * 7L + row);
                if (date.isAfter(end)) {
                    break;
                }
                int count = counts.getOrDefault(date.toString(), 0);
                swatches.add(new Swatch(date.toString(), row, level(count, max)));
            }
            weeks.add(new ColorEntry(swatches));
        }
        return weeks;
    }

    /** The last day of the calendar: today, or the latest reported day if that is later. */
    public LocalDate end(List<ContributionDay> days, LocalDate today) {
        LocalDate end = today;
        for (ContributionDay day : days) {
            try {
                LocalDate date = LocalDate.parse(day.getDate());
                if (date.isAfter(end)) {
                    end = date;
                }
            } catch (DateTimeParseException ignored) {
                // a day the calendar cannot place
            }
        }
        return end;
    }

    static int level(int count, int max) {
        return count <= 0 || max <= 0 ? 0 : Math.max(1, Math.min(4, 1 + (count - 1) * 4 / max));
    }
}
