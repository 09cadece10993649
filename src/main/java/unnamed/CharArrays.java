/*
 * Copies chars from start up to but not including end into a new String; bounds outside the array
 * throw.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin's CharArray.concatToString(startIndex, endIndex). */
public final class CharArrays {
    private CharArrays() {
    }

    public static String concatToString(char[] chars, int start, int end) { return StringsKt.concatToString(chars, start, end); }
}
