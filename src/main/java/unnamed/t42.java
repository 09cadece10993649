package unnamed;

/**
 * Placeholder for kotlinx-datetime's IncompleteLocalTime, whose fields are private there: a hour,
 * b hourOfAmPm, c amPm, d minute, e second, f nanosecond, as MutableDateSettings reads and writes
 * them; t and b read and write fractionOfSecond as the nanosecond in nine digits, as the library's
 * own does.
 */
public final class t42 {
    public Integer a;
    public Integer b;
    public j6 c;
    public Integer d;
    public Integer e;
    public Integer f;

    public t42() {
        this(null, null, null, null, null, null);
    }

    public t42(Integer hour, Integer hourOfAmPm, j6 amPm, Integer minute, Integer second, Integer nanosecond) {
        this.a = hour;
        this.b = hourOfAmPm;
        this.c = amPm;
        this.d = minute;
        this.e = second;
        this.f = nanosecond;
    }

    public lv0 t() {
        return f == null ? null : new lv0(f, 9);
    }

    public void b(lv0 fraction) {
        f = fraction == null ? null : fraction.real.fractionalPartWithNDigits(9);
    }
}
