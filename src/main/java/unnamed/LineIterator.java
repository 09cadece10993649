/*
 * Splits a CharSequence into lines, treating \n, \r and \r\n as breaks, and returns each line as a
 * String without its break. hasNext scans ahead once and caches where the next line ends and how
 * long its break is. next consumes that cache and moves the cursor past the break. Removal is
 * rejected because the iterator is read-only.
 */
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator, MappedMarker {
    /**
     * 0 means the next line has not been scanned yet, 1 means a scanned line is waiting, and 2
     * means iteration is over.
     */
    public int state;
    public final CharSequence text;
    public int cursor;
    public int delimiterLength;
    public int lineEnd;

    public LineIterator(CharSequence charSequence) {
        this.text = charSequence;
    }

    @Override
    public final boolean hasNext() {
        if (this.state != 0) {
            return this.state == 1;
        }
        // A negative length means the previous line ran to the end of the text with no break after
        // it, so iteration ends. The initial 0 lets the first call scan. Empty text therefore
        // yields one empty line, and "a\n" yields "a" and then "".
        int previousDelimiter = this.delimiterLength;
        if (previousDelimiter < 0) {
            this.state = 2;
            return false;
        }
        CharSequence charSequence = this.text;
        // -1 marks the last line, which has no line break after it
        int nextDelimiterLength = -1;
        int length = charSequence.length();
        int index = this.cursor;
        int textLength = charSequence.length();
        while (true) {
            if (index >= textLength) {
                break;
            }
            char charAt = charSequence.charAt(index);
            if (charAt == '\n' || charAt == '\r') {
                length = index;
                nextDelimiterLength = 1;
                if (charAt == '\r') {
                    int nextIndex = index + 1;
                    // A \r directly followed by \n counts as one break of length 2, so no empty
                    // line appears between them. A lone \r or \n has length 1.
                    if (nextIndex < charSequence.length() && charSequence.charAt(nextIndex) == '\n') {
                        nextDelimiterLength = 2;
                    }
                }
                break;
            } else {
                index++;
            }
        }
        this.state = 1;
        this.delimiterLength = nextDelimiterLength;
        this.lineEnd = length;
        return true;
    }

    @Override
    public final Object next() {
        // Calls hasNext itself, so next works without a prior hasNext. When no line remains,
        // Logger.fail is called and null is returned.
        if (hasNext()) {
            this.state = 0;
            int end = this.lineEnd;
            int start = this.cursor;
            // With "a\r\nb", the first line ends at 1 with a break of 2, so the cursor becomes 3
            // and the next scan starts at b. On the last line the break length is -1, which leaves
            // the cursor one short. The following hasNext stops on the negative length before
            // using it.
            this.cursor = this.delimiterLength + end;
            return this.text.subSequence(start, end).toString();
        }
        Logger.fail();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
