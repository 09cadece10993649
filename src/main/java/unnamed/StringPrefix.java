/*
 * Passes the two startsWith forms on to kotlin.text for Java callers.
 */
package unnamed;

/** kotlin's String.startsWith(prefix, ignoreCase) and startsWith(prefix, startIndex, ignoreCase). */
public final class StringPrefix {
    private StringPrefix() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /**
     * The comparison begins at startIndex: ("abcd", "CD", 2, true) gives true, and with ignoreCase
     * false it gives false.
     */
    public static boolean startsWithAt(String text, String prefix, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }
}
