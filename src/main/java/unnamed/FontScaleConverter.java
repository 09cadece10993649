/*
 * Converts between sp and dp by interpolating over two parallel tables, where fromSpValues[k]
 * pairs with toDpValues[k]. The constructor requires equal, nonzero lengths. Each direction calls
 * Interpolation.interpolate with the tables swapped. Equality and hashing compare array contents.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements SpDpConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] spValues, float[] dpValues) {
        // An empty table gives interpolation no points, and unequal lengths would leave entries
        // unpaired.
        if (spValues.length != dpValues.length || spValues.length == 0) {
            CoroutineIllegalState.fail("Array lengths must match and be nonzero");
            throw null;
        }
        // The arrays are stored by reference, so later writes by the caller change the mapping.
        this.fromSpValues = spValues;
        this.toDpValues = dpValues;
    }

    @Override // SpDpConverter
    public final float convertDpToSp(float f) {
        return Interpolation.interpolate(f, this.toDpValues, this.fromSpValues);
    }

    @Override // SpDpConverter
    public final float convertSpToDp(float f) {
        return Interpolation.interpolate(f, this.fromSpValues, this.toDpValues);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter fontScaleConverter = (FontScaleConverter) other;
        return Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues);
    }

    public final int hashCode() {
        // Computed as 31 * hash(from) + hash(to), so it agrees with the content-based equals.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    public final String toString() {
        String strArrayToString = Arrays.toString(this.fromSpValues);
        strArrayToString.getClass();
        String strArrayToString2 = Arrays.toString(this.toDpValues);
        strArrayToString2.getClass();
        return "FontScaleConverter{fromSpValues=" + strArrayToString + ", toDpValues=" + strArrayToString2 + "}";
    }
}
