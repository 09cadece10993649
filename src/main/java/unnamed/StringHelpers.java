/*
 * Passes kotlin.text extension functions on to Java callers, with their optional arguments fixed.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text string functions under other names. */
public final class StringHelpers {
    private StringHelpers() {}

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, char c) {
        // The match is case-sensitive, so contains("abc", 'A') is false.
        return StringsKt.contains(text, c, false);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String substringAfterLast(String text, String delimiter) {
        // The whole text is the fallback: ("a/b/c", "/") gives "c", and ("abc", "/") gives "abc".
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    /** kotlin's String.split(vararg delimiters) as a sequence of parts. */
    public static SplitSequence split(String text, char[] delimiters) {
        // Copies the delimiters into the vararg and splits case-sensitively with limit 0, meaning
        // no cap, so "a,b;c" with ',' and ';' gives a, b and c.
        return new SplitSequence(kotlin.text.StringsKt.split(text, java.util.Arrays.copyOf(delimiters, delimiters.length), false, 0));
    }
}
