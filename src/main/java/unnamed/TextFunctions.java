package unnamed;

import kotlin.text.StringsKt;

/**
 * kotlin.text functions: Z builds a string from part of a char array, h0 replaces every
 * occurrence, k0 parses an Int or gives null.
 */
public final class TextFunctions {
    private TextFunctions() {
    }

    public static String Z(char[] chars, int startIndex, int endIndex) {
        return StringsKt.concatToString(chars, startIndex, endIndex);
    }

    public static String h0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Integer k0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
