/*
 * Presents a char array as a CharSequence whose logical length is the public size field.
 */
package unnamed;

public final class CharArrayBuffer implements CharSequence {
    public final char[] chars;
    /**
     * size starts at chars.length and may be lowered; length, subSequence and toString honour it,
     * but charAt reads the raw array.
     */
    public int size;

    public CharArrayBuffer(char[] cArr) {
        this.chars = cArr;
        this.size = cArr.length;
    }

    public char charAt(int index) {
        return this.chars[index];
    }

    public int length() {
        return this.size;
    }

    public CharSequence subSequence(int start, int end) {
        // Clamps end to size, so a range past the logical length is cut short.
        int iMin = Math.min(end, this.size);
        return CharArrays.concatToString(this.chars, start, iMin);
    }

    public String toString() {
        int iMin = Math.min(this.size, this.size);
        return CharArrays.concatToString(this.chars, 0, iMin);
    }
}
