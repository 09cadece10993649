package unnamed;

/**
 * Placeholder for kotlinx-datetime's IncompleteLocalDate, whose fields are private there: a the
 * year and month (w42), b dayOfMonth, c isoDayOfWeek, d dayOfYear, as MutableDateSettings reads
 * and writes them.
 */
public final class r42 {
    public final w42 a;
    public Integer b;
    public Integer c;
    public Integer d;

    public r42() {
        this(new w42(), null, null, null);
    }

    public r42(w42 yearMonth, Integer dayOfMonth, Integer isoDayOfWeek, Integer dayOfYear) {
        this.a = yearMonth;
        this.b = dayOfMonth;
        this.c = isoDayOfWeek;
        this.d = dayOfYear;
    }
}
