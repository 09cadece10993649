package unnamed;

/**
 * Material3's CalendarMonth (internal): a month's length, the cells before its first day, and its
 * first day's UTC midnight in milliseconds.
 */
public final class MonthGrid {
    public final int year;
    public final int month;
    public final int totalDays;
    public final int offset;
    public final long startMillis;

    public MonthGrid(int year, int month, int totalDays, int offset, long startMillis) {
        this.year = year;
        this.month = month;
        this.totalDays = totalDays;
        this.offset = offset;
        this.startMillis = startMillis;
    }
}
