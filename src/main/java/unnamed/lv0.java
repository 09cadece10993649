/*
 * Lets Java code build a kotlinx-datetime DecimalFraction from a fractional part and a digit
 * count, with equality, hash and text all taken from the wrapped value.
 */
package unnamed;

import kotlinx.datetime.internal.DecimalFraction;

/** kotlinx-datetime's DecimalFraction(fractionalPart, digits). */
public final class lv0 {
    public final DecimalFraction real;

    public lv0(int fractionalPart, int digits) {
        this.real = new DecimalFraction(fractionalPart, digits);
    }

    @Override
    public boolean equals(Object other) {
        // An lv0 equals another only when their wrapped fractions are equal. Null and any other
        // type are unequal.
        return other instanceof lv0 && ((lv0) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
