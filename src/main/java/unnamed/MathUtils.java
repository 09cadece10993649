/*
 * Rounds doubles to the nearest int or long through kotlin.math, which throws on NaN and clamps
 * values beyond the range.
 */
package unnamed;

import kotlin.math.MathKt;

/** kotlin.math rounding under other names. */
public final class MathUtils {
    private MathUtils() {}

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }
}
