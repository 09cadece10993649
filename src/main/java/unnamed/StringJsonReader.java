/*
 * Tokenizes JSON held in one String by advancing the inherited position index through it. Every
 * scanner treats space, newline, carriage return and tab as whitespace, and position -1 marks
 * exhausted input. nextToken and expectChar consume one significant character, while
 * canConsumeValue and skipWhitespace stop in front of it. peekValueForKey restores position after
 * its lookahead.
 */
package unnamed;

/**
 * Lexer that reads JSON tokens from an in-memory String.
 */
public class StringJsonReader extends JsonLexerBase {
    public final String source;

    public StringJsonReader(String source, JsonParserConfig configuration) {
        super(configuration);
        source.getClass();
        this.source = source;
    }

    @Override // JsonLexerBase
    public boolean canConsumeValue() {
        // Stops on the first non-whitespace character without consuming it, so the next read
        // starts there.
        int i = this.position;
        if (i == -1) {
            return false;
        }
        while (true) {
            String str = this.source;
            if (i >= str.length()) {
                break;
            }
            char cCharAt = str.charAt(i);
            if (cCharAt != ' ' && cCharAt != '\n' && cCharAt != '\r' && cCharAt != '\t') {
                this.position = i;
                return JsonLexerBase.isValueStart(cCharAt);
            }
            i++;
        }
        this.position = i;
        return false;
    }

    @Override // JsonLexerBase
    public final String readQuotedString() {
        // Consumes the opening quote, so position then points at the first content character.
        expectChar('\"');
        int i = this.position;
        String str = this.source;
        int iT0 = StringSearch.indexOf(str, '\"', i, 4);
        if (iT0 == -1) {
            prepareError();
            int cVar = this.position;
            // The message names the character at position, or EOF when position is negative or at
            // the end.
            JsonLexerBase.raiseError(this, StringConcat.concat("Expected quotation mark '\"', but had '", (cVar == str.length() || cVar < 0) ? "EOF" : String.valueOf(str.charAt(cVar)), "' instead"), cVar, null, 4);
            throw null;
        }
        for (int i2 = i; i2 < iT0; i2++) {
            // A backslash before the closing quote hands off to readEscapedString from the content
            // start, because the raw substring would keep the escapes.
            if (str.charAt(i2) == '\\') {
                return readEscapedString(str, this.position, i2);
            }
        }
        // Example: for source "ab" at position 0, expectChar leaves position 1 and the closing
        // quote is at 3, so ab is returned and position becomes 4.
        this.position = iT0 + 1;
        return str.substring(i, iT0);
    }

    @Override // JsonLexerBase
    public byte nextToken() {
        int i = this.position;
        String str;
        while (true) {
            str = this.source;
            if (i == -1 || i >= str.length()) {
                break;
            }
            int i2 = i + 1;
            char cCharAt = str.charAt(i);
            if (cCharAt != ' ' && cCharAt != '\n' && cCharAt != '\r' && cCharAt != '\t') {
                this.position = i2;
                return CharTokens.tokenOf(cCharAt);
            }
            i = i2;
        }
        // At end of input, position is set to length even when it was -1, and 10 is returned.
        this.position = str.length();
        return (byte) 10;
    }

    @Override // JsonLexerBase
    public void expectChar(char ch) {
        int i = this.position;
        if (i == -1) {
            failUnexpectedChar(ch);
            throw null;
        }
        while (true) {
            String str = this.source;
            if (i >= str.length()) {
                // Marking -1 makes later canConsumeValue, skipWhitespace and expectChar calls
                // treat the input as finished.
                this.position = -1;
                failUnexpectedChar(ch);
                throw null;
            }
            int i2 = i + 1;
            char cCharAt = str.charAt(i);
            if (cCharAt != ' ' && cCharAt != '\n' && cCharAt != '\r' && cCharAt != '\t') {
                // Position moves past the character before the comparison, so on a mismatch it
                // already points after the offending one.
                this.position = i2;
                if (cCharAt != ch) {
                    failUnexpectedChar(ch);
                    throw null;
                }
                return;
            }
            i = i2;
        }
    }

    @Override // JsonLexerBase
    public final CharSequence getSource() {
        return this.source;
    }

    @Override // JsonLexerBase
    public final String peekValueForKey(String expectedKey, boolean z) {
        expectedKey.getClass();
        // The finally block uses this saved position to undo the lookahead, whether it matches,
        // returns null or throws.
        int i = this.position;
        try {
            byte bG = nextToken();
            // This matches only when the first token is 6 with a string equal to expectedKey and
            // the next token is 5; the string that follows is then returned.
            if (bG != 6 || !ObjectChecks.areEqual(readString(z), expectedKey)) {
                return null;
            }
            this.peekedString = null;
            if (nextToken() != 5) {
                return null;
            }
            return readString(z);
        } finally {
            this.position = i;
            this.peekedString = null;
        }
    }

    @Override // JsonLexerBase
    public final int positionOrEnd(int i) {
        if (i < this.source.length()) {
            return i;
        }
        return -1;
    }

    @Override // JsonLexerBase
    public int skipWhitespace() {
        int iVal = this.position;
        while (iVal != -1 && iVal < this.source.length()) {
            char cCharAt = this.source.charAt(iVal);
            if (cCharAt != ' ' && cCharAt != '\n' && cCharAt != '\r' && cCharAt != '\t') {
                break;
            }
            iVal++;
        }
        this.position = iVal;
        return iVal;
    }
}
