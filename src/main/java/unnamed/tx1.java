/*
 * An immutable HSV value with equality, hashing and text output over its three floats.
 */
package unnamed;

/** A colour as hue a (0..360), saturation b and value c (0..1). */
public final class tx1 {
    public final float a;
    public final float b;
    public final float c;

    public tx1(float hue, float saturation, float value) {
        this.a = hue;
        this.b = saturation;
        this.c = value;
    }

    @Override
    public boolean equals(Object other) {
        // Compares each component with float ==.
        return other instanceof tx1 && ((tx1) other).a == a && ((tx1) other).b == b && ((tx1) other).c == c;
    }

    @Override
    public int hashCode() {
        // Mixes the three hashes as (h*31 + s)*31 + v. For example, hue, saturation and value all
        // 0f give 0.
        return (Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c);
    }

    @Override
    public String toString() {
        // For example, prints "Hsv(h=120.0, s=0.5, v=1.0)".
        return "Hsv(h=" + a + ", s=" + b + ", v=" + c + ")";
    }
}
