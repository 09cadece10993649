/*
 * Holds the locale and a formatter cache that subclasses share, and declares what they supply:
 * today's date, the first weekday and weekday names, a locale's date pattern, and conversions
 * between millisecond timestamps, dates and month grids. Subclasses also add months to a grid and
 * format or parse text against a pattern and locale.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Material3's CalendarModel (internal): the calendar a date picker reads, with the formatters it
 * caches by pattern and language tag.
 */
public abstract class CalendarModel {
    public final Locale locale;
    /**
     * Raw LinkedHashMap: only subclasses fill it, and insertion order is kept.
     */
    public final LinkedHashMap cache = new LinkedHashMap();

    public CalendarModel(Locale locale) {
        this.locale = locale;
    }

    public abstract CalendarDate today();

    public abstract int getFirstDayOfWeek();

    public abstract List getWeekdays();

    public abstract DatePattern datePattern(Locale locale);

    public abstract CalendarDate startOfDay(long timestampMs);

    public abstract MonthGrid monthGridAt(long timestampMs);

    public abstract MonthGrid monthGridFor(CalendarDate date);

    public abstract MonthGrid monthGrid(int year, int month);

    public abstract MonthGrid addMonths(MonthGrid grid, int delta);

    public abstract String formatDate(long timestamp, String pattern, Locale locale);

    public abstract CalendarDate parseDate(String text, String pattern, Locale locale);
}
