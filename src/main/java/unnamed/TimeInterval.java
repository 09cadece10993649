/*
 * Immutable holder of a start and end in milliseconds plus an inclusive flag, all fixed by the
 * constructor.
 */
package unnamed;

public final class TimeInterval {

    public final long startMillis;
    public final long endMillis;
    public final boolean inclusive;

    public TimeInterval(long startMillis, long endMillis, boolean inclusive) {

        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.inclusive = inclusive;

    }

}
