/*
 * Immutable serializable calendar value in GMT: seconds, minutes, hours, weekday, day of month,
 * day of year, month, year and a timestamp. Ordering compares only the timestamp, while equals and
 * hashCode use all nine fields, so two values with equal timestamps but different fields compare
 * as 0 yet are not equal. The static block builds lazy child serializers for the two enum-typed
 * fields, at indices 3 and 6.
 */
package unnamed;

@Serializable
public final class GmtDate implements Comparable<GmtDate> {

    public static final GmtDateCompanion Companion = new GmtDateCompanion();
    public static final kotlin.Lazy[] $childSerializers;
    public final int seconds;
    public final int minutes;
    public final int hours;
    public final DayOfWeek dayOfWeek;
    public final int dayOfMonth;
    public final int dayOfYear;
    public final Month month;
    public final int year;
    public final long timestamp;

    // Deserialization constructor; all nine fields must have been present.
    public GmtDate(int seenFields, int seconds, int minutes, int hours, DayOfWeek dayOfWeek, int dayOfMonth, int dayOfYear, Month month, int year, long timestamp) {
        // 511 is nine one-bits, one per field. For example, seenFields 0x1FF passes, and 0x1FE
        // (seconds missing) fails. If throwMissing ever returned, throw null would raise a
        // NullPointerException, so a partial object is never built.
        if (511 != (seenFields & 511)) {
            BaseMarker.throwMissing(seenFields, 511, GmtDateSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.seconds = seconds;
            this.minutes = minutes;
            this.hours = hours;
            this.dayOfWeek = dayOfWeek;
            this.dayOfMonth = dayOfMonth;
            this.dayOfYear = dayOfYear;
            this.month = month;
            this.year = year;
            this.timestamp = timestamp;
        }
    }

    public GmtDate(int seconds, int minutes, int hours, DayOfWeek dayOfWeek, int dayOfMonth, int dayOfYear, Month month, int year, long timestamp) {
        super();
        this.seconds = seconds;
        this.minutes = minutes;
        this.hours = hours;
        this.dayOfWeek = dayOfWeek;
        this.dayOfMonth = dayOfMonth;
        this.dayOfYear = dayOfYear;
        this.month = month;
        this.year = year;
        this.timestamp = timestamp;
    }

    @Override
    public final int compareTo(GmtDate other) {
        // Ordering uses the timestamp alone.
        return Intrinsics.compare(timestamp, other.timestamp);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GmtDate)) {
            return false;
        }
        GmtDate date = (GmtDate) other;
        // Fields are compared in declaration order, and the method returns false at the first
        // difference.
        if (seconds != date.seconds) {
            return false;
        }
        if (minutes != date.minutes) {
            return false;
        }
        if (hours != date.hours) {
            return false;
        }
        if (dayOfWeek != date.dayOfWeek) {
            return false;
        }
        if (dayOfMonth != date.dayOfMonth) {
            return false;
        }
        if (dayOfYear != date.dayOfYear) {
            return false;
        }
        if (month != date.month) {
            return false;
        }
        if (year != date.year) {
            return false;
        }
        return timestamp == date.timestamp;
    }

    @Override
    public final int hashCode() {
        // Each field is folded into the running hash with multiplier 31 in the same order that
        // equals uses. The timestamp is added last without a further multiply.
        int result = Integer.hashCode(seconds) * 31;
        int withMinutes = DataClassHelpers.combineHash(minutes, result, 31);
        int withHours = DataClassHelpers.combineHash(hours, withMinutes, 31);
        int withDayOfWeek = (dayOfWeek.hashCode() + withHours) * 31;
        int withDayOfMonth = DataClassHelpers.combineHash(dayOfMonth, withDayOfWeek, 31);
        int withDayOfYear = DataClassHelpers.combineHash(dayOfYear, withDayOfMonth, 31);
        int withMonth = (month.hashCode() + withDayOfYear) * 31;
        int withYear = DataClassHelpers.combineHash(year, withMonth, 31);
        return Long.hashCode(timestamp) + withYear;
    }

    @Override
    public final String toString() {
        return "GMTDate(seconds=" + seconds + ", minutes=" + minutes + ", hours=" + hours + ", dayOfWeek=" + dayOfWeek
                + ", dayOfMonth=" + dayOfMonth + ", dayOfYear=" + dayOfYear + ", month=" + month + ", year=" + year
                + ", timestamp=" + timestamp + ")";
    }

    static {
        SerializerSupplier supplier = new SerializerSupplier(9);
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        // Only dayOfWeek (index 3) and month (index 6) need child serializers. They are created on
        // first use in PUBLICATION mode, so concurrent first calls may each build one.
        $childSerializers = new kotlin.Lazy[]{null, null, null, LazyKt.lazy(mode, supplier), null, null, LazyKt.lazy(mode, new SerializerSupplier(10)), null, null};
        GmtDateFactory.create(0L);
    }
}
