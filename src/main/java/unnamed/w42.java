package unnamed;

/**
 * Placeholder for kotlinx-datetime's IncompleteYearMonth (a newer release than the one served),
 * whose fields are private there: a the year, b the month number, as MutableDateSettings reads
 * and writes them.
 */
public final class w42 {
    public Integer a;
    public Integer b;

    public w42() {
        this(null, null);
    }

    public w42(Integer year, Integer monthNumber) {
        this.a = year;
        this.b = monthNumber;
    }
}
