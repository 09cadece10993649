/*
 * Passes isBlank and startsWith with a case choice on to kotlin.text for Java callers.
 */
package unnamed;

/** kotlin's String.isBlank. */
public final class StringChecks {
    private StringChecks() {
    }

    /**
     * Blank means empty or whitespace only, so "" and "  " both give true.
     */
    public static boolean isBlank(String value) {
        return kotlin.text.StringsKt.isBlank(value);
    }

    /** kotlin's String.startsWith(prefix, ignoreCase). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
