package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** kotlin.text string functions under other names. */
public final class Strings {
    private Strings() {}

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static List<String> lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** indexOf(other, startIndex, ignoreCase) with the defaults mask of its callers. */
    public static int indexOfString(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** indexOf(char, startIndex) with the defaults mask of its callers. */
    public static int indexOfChar(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static String appendTail(StringBuilder builder, String value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    /** Compose's Updater.set of a layout node's composite key hash. */
    public static void setKeyHash(int keyHash, oi0 composer, Object block, oi0 applier) {
        oe3.H(composer, block, keyHash);
    }
}
