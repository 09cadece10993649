package unnamed;

/**
 * kotlinx-datetime's TimeFieldContainer (internal), as MutableDateSettings implements it: the
 * getter and setter of hour (l, h), hourOfAmPm (v, i), amPm (d, y), minute (m, o), second (n, r),
 * nanosecond (u, j) and fractionOfSecond (t, b).
 */
public interface gy4 {
    Integer l();

    void h(Integer value);

    Integer v();

    void i(Integer value);

    j6 d();

    void y(j6 value);

    Integer m();

    void o(Integer value);

    Integer n();

    void r(Integer value);

    Integer u();

    void j(Integer value);

    lv0 t();

    void b(lv0 value);
}
