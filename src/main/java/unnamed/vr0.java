package unnamed;

/**
 * kotlinx-datetime's DateFieldContainer (internal), as MutableDateSettings implements it: the
 * getter and setter of year (p, e), monthNumber (f, k), dayOfMonth (w, x), isoDayOfWeek (q, g) and
 * dayOfYear (c, s). Which of vr0, gy4 and vo0 carries which members is not known; nothing else uses
 * them.
 */
public interface vr0 {
    Integer p();

    void e(Integer value);

    Integer f();

    void k(Integer value);

    Integer w();

    void x(Integer value);

    Integer q();

    void g(Integer value);

    Integer c();

    void s(Integer value);
}
