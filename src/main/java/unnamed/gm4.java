/*
 * Each method forwards to one kotlin.text function, fixing some arguments the library would
 * otherwise take from the caller.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * kotlin.text string functions.
 */
public final class gm4 {
    private gm4() {
    }

    public static String C0(String text, int length) {
        // Pads on the left with '0' up to length; for example, "7" with length 3 gives "007", and
        // a text already that long comes back unchanged.
        return StringsKt.padStart(text, length, '0');
    }

    public static List J0(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String O0(char delimiter, String text, String missingDelimiterValue) {
        // Returns the text after the first delimiter, or missingDelimiterValue when the delimiter
        // does not occur.
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    public static CharSequence T0(CharSequence text, int n) {
        return StringsKt.take(text, n);
    }

    public static String U0(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static CharSequence V0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static int t0(CharSequence text, char c, int startIndex, int mask) {
        // Bit 2 of mask resets the start index to 0, and the search is case-sensitive.
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static boolean x0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
