/*
 * Calendar model built on java.util.Calendar and java.text formatting. Every computation is in UTC
 * except today(), which starts from the default zone. The constructor fixes the locale's first
 * weekday and a Monday-first list of weekday names. monthGrid, monthGridAt, monthGridFor and
 * addMonths each set a Calendar to a day and hand it to buildMonthGrid, which measures the month
 * and its leading offset against firstDayOfWeek. formatDate reuses SimpleDateFormat instances
 * through cache, keyed by the pattern together with the language tag.
 */
package unnamed;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class LegacyCalendarModel extends CalendarModel {
    public static final TimeZone UTC = TimeZone.getTimeZone("UTC");

    public final int firstDayOfWeek;

    public final WeekdayNames weekdays;

    public LegacyCalendarModel(Locale locale) {
        super(locale);
        int jvmFirst = Calendar.getInstance(locale).getFirstDayOfWeek();
        // Calendar counts Sunday = 1; convert to Monday = 1 ... Sunday = 7
        int isoFirst = (jvmFirst + 6) % 7;
        // The formula gives 0 for Sunday, and that is mapped to 7. For example, Sunday-first
        // jvmFirst 1 gives 7, Monday-first 2 gives 1, and Saturday-first 7 gives 6.
        firstDayOfWeek = isoFirst != 0 ? isoFirst : 7;

        // DateFormatSymbols weekday arrays are indexed by the Calendar constants Sunday = 1
        // through Saturday = 7, with index 0 unused. Dropping the first two entries therefore
        // leaves Monday through Saturday.
        String[] w1 = new DateFormatSymbols(locale).getWeekdays();
        String[] w2 = new DateFormatSymbols(locale).getShortWeekdays();
        List<String> names = kotlin.collections.ArraysKt.drop(w1, 2);
        WeekdayNames buf = ListFactory.createList();
        for (int i = 0, n = names.size(); i < n; i++) {
            String fn = names.get(i);
            // Short names are read at i + 2 so they stay aligned with the full names, which were
            // shifted by two; i = 0 pairs Monday's full and short names.
            buf.add(new TableInfo(fn, w2[i + 2]));
        }
        // Sunday goes last
        buf.add(new TableInfo(w1[1], w2[1]));
        weekdays = ListFactory.copyUnmodifiable(buf);
    }

    @Override
    public String formatDate(long timestamp, String appleFormat, Locale locale) {
        // The key is built from both the pattern and the locale tag, so the same pattern in two
        // locales gets separate formatter instances.
        String cacheKey = LocaleTag.cacheKey(appleFormat, locale.toLanguageTag());
        SimpleDateFormat sdf = (SimpleDateFormat) cache.get(cacheKey);
        if (sdf == null) {
            sdf = new SimpleDateFormat(appleFormat, locale);
            // Each new formatter is set to UTC before it is cached, so every formatter taken from
            // this cache formats in UTC.
            sdf.setTimeZone(UTC);
            cache.put(cacheKey, sdf);
        }
        Calendar utcCal = Calendar.getInstance(UTC);
        utcCal.setTimeInMillis(timestamp);
        return sdf.format(utcCal.getTimeInMillis());
    }

    @Override
    public DatePattern datePattern(Locale locale) {
        // Takes the pattern text of the locale's short date style and hands it to
        // DatePatternFactory.
        DateFormat df = DateFormat.getDateInstance(DateFormat.SHORT, locale);
        return DatePatternFactory.fromPattern(((SimpleDateFormat) df).toPattern());
    }

    @Override
    public List getWeekdays() {
        return weekdays;
    }

    @Override
    public int getFirstDayOfWeek() {
        return firstDayOfWeek;
    }

    @Override
    public MonthGrid monthGrid(int year, int month) {
        Calendar cal = Calendar.getInstance(UTC);
        // clear() resets every field first, so the result is UTC midnight of day 1 whatever the
        // current time is.
        cal.clear();
        cal.set(Calendar.YEAR, year);
        // The month argument is 1-based and Calendar months are 0-based, so month 3 is stored as
        // Calendar month 2.
        cal.set(Calendar.MONTH, month - 1);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        return buildMonthGrid(cal);
    }

    @Override
    public MonthGrid monthGridAt(long timestampMs) {
        Calendar cal = Calendar.getInstance(UTC);
        cal.setTimeInMillis(timestampMs);
        // Snaps the instant to 00:00:00.000 UTC on the first of its month, so any instant inside a
        // month gives the same grid start.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return buildMonthGrid(cal);
    }

    @Override
    public MonthGrid monthGridFor(CalendarDate date) {
        return monthGrid(date.year, date.month);
    }

    @Override
    public MonthGrid addMonths(MonthGrid grid, int delta) {
        // A zero delta returns the same grid object instead of building a new one.
        if (delta == 0) return grid;
        Calendar cal = Calendar.getInstance(UTC);
        cal.setTimeInMillis(grid.startMillis);
        // Calendar rolls the year as needed; for example, delta -1 from month 1 lands on month 12
        // of the previous year. Because startMillis is a first-of-month instant, adding months
        // keeps it on day 1.
        cal.add(Calendar.MONTH, delta);
        return buildMonthGrid(cal);
    }

    @Override
    public CalendarDate startOfDay(long timestampMs) {
        Calendar cal = java.util.Calendar.getInstance(UTC);
        cal.setTimeInMillis(timestampMs);
        cal.set(java.util.Calendar.HOUR_OF_DAY, 0);
        cal.set(java.util.Calendar.MINUTE, 0);
        cal.set(java.util.Calendar.SECOND, 0);
        cal.set(java.util.Calendar.MILLISECOND, 0);
        return new CalendarDate(cal.get(java.util.Calendar.YEAR),
                cal.get(java.util.Calendar.MONTH) + 1,
                cal.get(java.util.Calendar.DAY_OF_MONTH),
                cal.getTimeInMillis());
    }

    @Override
    public CalendarDate parseDate(String text, String appleFormat, Locale locale) {
        SimpleDateFormat sdf = new SimpleDateFormat(appleFormat, locale);
        sdf.setTimeZone(UTC);
        // Non-lenient parsing rejects out-of-range fields, such as day 32, instead of rolling them
        // into the next month. Such input raises ParseException, and the method returns null.
        sdf.setLenient(false);
        try {
            Date d = sdf.parse(text);
            if (d == null) return null;
            Calendar cal = Calendar.getInstance(UTC);
            cal.setTime(d);
            return new CalendarDate(
                    cal.get(Calendar.YEAR),
                    cal.get(Calendar.MONTH) + 1,
                    cal.get(Calendar.DAY_OF_MONTH),
                    cal.getTimeInMillis());
        } catch (ParseException e) {
            return null;
        }
    }

    @Override
    public CalendarDate today() {
        // Unlike the other methods, this one starts from the default time zone, so the date is the
        // local calendar day.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        // shift local midnight by the zone and daylight offsets
        int offset = cal.get(Calendar.ZONE_OFFSET) + cal.get(Calendar.DST_OFFSET);
        // Adding the offset moves local midnight to the same wall-clock midnight counted in UTC
        // milliseconds. For example, at UTC+2 local midnight is 22:00 UTC the day before, and
        // +7200000 ms brings it to 00:00 UTC of the local date.
        return new CalendarDate(cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH) + 1,
                cal.get(Calendar.DAY_OF_MONTH),
                cal.getTimeInMillis() + offset);
    }


    /**
     * Records the calendar's current instant as startMillis without moving it, so callers must set
     * day 1 first. The month-grid methods do this, and addMonths relies on it.
     */
    public MonthGrid buildMonthGrid(Calendar cal) {
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH) + 1;
        // getActualMaximum gives the real length of this month in this year, for example 29 for a
        // leap-year February.
        int totalDays = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
        // day of week as Monday = 1 ... Sunday = 7
        int isoDay = (cal.get(Calendar.DAY_OF_WEEK) + 6) % 7;
        // The offset counts the cells before day 1 in a week that starts on firstDayOfWeek. For
        // example, day 1 on a Wednesday (3) gives 2 when Monday comes first. When Sunday (7) comes
        // first it gives 3 - 7 = -4, which is corrected to 3.
        int offset = (isoDay != 0 ? isoDay : 7) - firstDayOfWeek;
        if (offset < 0) offset += 7;
        return new MonthGrid(year, month, totalDays, offset, cal.getTimeInMillis());
    }

    @Override
    public String toString() {
        return "LegacyCalendarModel";
    }
}
