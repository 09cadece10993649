package unnamed;

import java.text.NumberFormat;

/** The contribution legend's count format: whole numbers with the locale's grouping. */
public final class ColorUtils {
    /** The number format, made on first use. */
    public static final Function0Holder formatHolder = new Function0Holder(NumberFormat::getIntegerInstance);

    private ColorUtils() {
    }

    /** material3's contentColorFor(color). */
    public static long b(long color, oi0 composer) {
        return ProgressDefaults.contentColor(color, composer);
    }

    public static String format(int count) {
        return ((NumberFormat) formatHolder.getValue()).format(count);
    }

    /** Material3's ColorScheme.fromToken: the scheme's colour for a key. */
    public static long resolve(ColorScheme scheme, ColorKey key) {
        return key.resolve(scheme.real);
    }
}
