/*
 * Static forwarders to kotlin.text's StringsKt that pass their arguments through unchanged; only
 * split adds an argument of its own, fixing matching to case-sensitive.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** kotlin.text string functions under other names. */
public final class StringTools {
    private StringTools() {}

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static List<String> split(CharSequence text, String[] delimiters, int limit) {
        // A limit of 0 returns every piece, and kotlin rejects a negative limit.
        return StringsKt.split(text, delimiters, false, limit);
    }
}
