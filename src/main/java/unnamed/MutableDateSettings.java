/*
 * Mutable date settings split into an `r42` part and a `t42` part. Each getter and setter reads or
 * writes one field of those parts directly, some of them through the nested `w42` held in
 * `dates.a`. `b` and `t` delegate to the settings part, and `a` builds a deep copy.
 */
package unnamed;

public final class MutableDateSettings implements vr0, gy4, vo0 {
    public final r42 dates;
    public final t42 settings;

    /**
     * Starts from freshly built parts.
     */
    public MutableDateSettings() {
        this(new r42(), new t42());
    }

    // Returns an independent copy of both parts.
    @Override
    public final Object a() {
        r42 dates = this.dates;
        w42 yearMonth = dates.a;
        // `w42` is rebuilt as well because `k` and `e` write into `dates.a` in place, so a shared
        // instance would let edits leak between copies.
        w42 yearMonthCopy = new w42(yearMonth.a, yearMonth.b);
        r42 datesCopy = new r42(yearMonthCopy, dates.b, dates.c, dates.d);
        t42 settings = this.settings;
        t42 settingsCopy = new t42(settings.a, settings.b, settings.c, settings.d, settings.e, settings.f);
        return new MutableDateSettings(datesCopy, settingsCopy);
    }

    @Override
    public final void b(lv0 spec) {
        settings.b(spec);
    }

    @Override
    public final j6 d() {
        return this.settings.c;
    }

    @Override
    public final Integer w() {
        return this.dates.b;
    }

    @Override
    public final void k(Integer num) {
        // Writes into the nested `w42`, so anything else holding that instance sees the change.
        this.dates.a.b = num;
    }

    @Override
    public final Integer m() {
        return this.settings.d;
    }

    @Override
    public final Integer l() {
        return this.settings.a;
    }

    @Override
    public final Integer p() {
        return this.dates.a.a;
    }

    @Override
    public final Integer u() {
        return this.settings.f;
    }

    @Override
    public final Integer q() {
        return this.dates.c;
    }

    @Override
    public final void o(Integer day) {
        this.settings.d = day;
    }

    @Override
    public final void j(Integer year) {
        this.settings.f = year;
    }

    @Override
    public final Integer c() {
        return this.dates.d;
    }

    @Override
    public final Integer v() {
        return this.settings.b;
    }

    @Override
    public final void y(j6 format) {
        this.settings.c = format;
    }

    @Override
    public final void i(Integer year) {
        this.settings.b = year;
    }

    @Override
    public final void h(Integer day) {
        this.settings.a = day;
    }

    @Override
    public final void s(Integer month) {
        this.dates.d = month;
    }

    @Override
    public final void r(Integer day) {
        this.settings.e = day;
    }

    @Override
    public final lv0 t() {
        return this.settings.t();
    }

    @Override
    public final void x(Integer month) {
        this.dates.b = month;
    }

    @Override
    public final Integer f() {
        return this.dates.a.b;
    }

    @Override
    public final void e(Integer startMonth) {
        this.dates.a.a = startMonth;
    }

    @Override
    public final Integer n() {
        return this.settings.e;
    }

    @Override
    public final void g(Integer minYear) {
        this.dates.c = minYear;
    }

    /**
     * Stores the given parts without copying; the caller keeps shared, mutable access to them.
     */
    public MutableDateSettings(r42 dates, t42 settings) {
        this.dates = dates;
        this.settings = settings;
    }
}
