/*
 * Wraps a LightingColorFilter built from two long-encoded colors, keeping the originals for value
 * equality, hashing and a readable string.
 */
package unnamed;

import android.graphics.LightingColorFilter;

public final class ColorMultiplyAddFilter extends ColorFilterBase {
    public final long multiply;
    public final long add;

    public ColorMultiplyAddFilter(long multiply, long add) {
        // The platform filter takes ARGB ints, so both longs are converted before they are stored
        // in the base class.
        super(new LightingColorFilter(ColorConversions.toArgb(multiply), ColorConversions.toArgb(add)));
        this.multiply = multiply;
        this.add = add;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ColorMultiplyAddFilter)) {
                return false;
            }
            ColorMultiplyAddFilter other = (ColorMultiplyAddFilter) obj;
            if (!LongValues.areEqual(this.multiply, other.multiply) || !LongValues.areEqual(this.add, other.add)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the usual 31-multiplier way, with multiply weighted.
        return Long.hashCode(this.add) + (Long.hashCode(this.multiply) * 31);
    }

    @Override
    public final String toString() {
        return LocaleTag.concat("LightingColorFilter(multiply=", ColorValues.format(this.multiply), ", add=", ColorValues.format(this.add), ")");
    }
}
