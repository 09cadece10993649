/*
 * Static string helpers: trimmed forwards to kotlin.text's trim, and the other two build their
 * result by concatenation.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text trim and the string templates of toString() under other names. */
public final class StringUtils {
    private StringUtils() {}

    public static CharSequence trimmed(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * The appended text stays in the caller's builder, and the whole builder content is returned,
     * not only the two parts.
     */
    public static String appendTail(StringBuilder builder, String value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
