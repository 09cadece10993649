package unnamed;

/** Material3's CalendarDate (internal): a day and its UTC midnight in milliseconds. */
public final class CalendarDate {
    public final int year;
    public final int month;
    public final int day;
    public final long timestamp;

    public CalendarDate(int year, int month, int day, long timestamp) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.timestamp = timestamp;
    }
}
