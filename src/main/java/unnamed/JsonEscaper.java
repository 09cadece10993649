/*
 * Writes a string as a double-quoted JSON literal. appendQuoted scans each char, looks it up in
 * ESCAPES, and copies the unescaped runs between escapes in bulk. The static block fills ESCAPES
 * and a parallel ESCAPE_FLAGS byte array over the same 93 slots, before any call.
 */
package unnamed;

public abstract class JsonEscaper {
public static final String[] ESCAPES;
public static final byte[] ESCAPE_FLAGS;

public static final void appendQuoted(StringBuilder sb, String str) {
str.getClass();
sb.append('\"');
int i = 0;
for (int i2 = 0; i2 < str.length(); i2++) {
char charAt = str.charAt(i2);
String[] strArr = ESCAPES;
// Chars at or above 93 and chars with no table entry are copied unchanged. Only control chars
// below 32, quote (34) and backslash (92) get escaped.
if (charAt < strArr.length && strArr[charAt] != null) {
// Flushes the pending run from i up to i2, then restarts the run after the escaped char. For a"b,
// this appends a, then \", then b at the end.
sb.append((CharSequence) str, i, i2);
sb.append(strArr[charAt]);
i = i2 + 1;
}
}
// i stays 0 only when nothing was escaped, because any escape sets i to at least 1. In that case
// the whole string is appended in one call.
if (i != 0) {
sb.append((CharSequence) str, i, str.length());
} else {
sb.append(str);
}
sb.append('\"');
}

public static final char hexDigit(int i) {
int i2 = i & 15;
// Takes the low 4 bits and gives lowercase hex: 0 to 9 map to '0' to '9', and 10 to 15 map to 'a'
// to 'f', so 11 gives 'b'.
return (char) (i2 < 10 ? i2 + 48 : i2 + 87);
}

static {
String[] strArr = new String[93];
for (int i = 0; i < 32; i++) {
strArr[i] = "\\u" + hexDigit(i >> 12) + hexDigit(i >> 8) + hexDigit(i >> 4) + hexDigit(i);
}
strArr[34] = "\\\"";
strArr[92] = "\\\\";
strArr[9] = "\\t";
strArr[8] = "\\b";
strArr[10] = "\\n";
strArr[13] = "\\r";
strArr[12] = "\\f";
ESCAPES = strArr;
byte[] bArr = new byte[93];
for (int i2 = 0; i2 < 32; i2++) {
bArr[i2] = 1;
}
bArr[34] = 34;
bArr[92] = 92;
bArr[9] = 116;
bArr[8] = 98;
bArr[10] = 110;
bArr[13] = 114;
bArr[12] = 102;
ESCAPE_FLAGS = bArr;
}
}
