/*
 * Matches a text span in one of two modes set by the constructor. Mode 0 returns null when
 * ObjectsUtils.S holds for the span and the fixed string, otherwise an e81. Mode 1 reads the span
 * as a decimal number and hands it to a gr3, wrapping any non-null result in g4.
 */
package unnamed;

public final class PredefinedStringMatcher extends t63 {
    public final int mode;
    public final Object expected;

    public PredefinedStringMatcher(String expected) {
        super(expected.length(), "the predefined string ".concat(expected));
        this.mode = 0;
        this.expected = expected;
    }

    @Override
    public final v63 match(Object input, CharSequence seq, int startIndex, int endIndex) {
        int mode = this.mode;
        Object expected = this.expected;
        switch (mode) {
            case 0:
                String actual = seq.subSequence(startIndex, endIndex).toString();
                return !ObjectsUtils.S(actual, (String) expected) ? new e81((String) expected, 1) : null;
            default:
                // Spans of zero or more than nine characters return u63 values; nine digits keep
                // value at most 999,999,999, below the int limit, and a span of 042 gives value 42
                // with length 3.
                int length = endIndex - startIndex;
                if (length < 1) {
                    return new u63(1, 0);
                }
                if (length > 9) {
                    return new u63(9, 1);
                }
                int value = 0;
                for (int i = startIndex; i < endIndex; i++) {
                    value = value * 10 + (seq.charAt(i) - '0');
                }
                Object result = ((gr3) expected).b(input, new lv0(value, length));
                return result != null ? new g4(result) : null;
        }
    }

    public PredefinedStringMatcher(gr3 parser, String description) {
        super(null, description);
        this.mode = 1;
        this.expected = parser;
    }
}
