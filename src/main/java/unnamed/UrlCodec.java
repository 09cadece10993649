package unnamed;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/** ktor's URL parameter encoding: the URL alphabet, the OAuth symbols, and a byte's %XX form. */
public final class UrlCodec {
    public static final Set<Byte> SAFE_BYTES = bytesOf("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789");
    public static final Set<Byte> EXTRA_SAFE_BYTES = bytesOf("-._~");

    private UrlCodec() {
    }

    public static String percentEncode(byte value) {
        return String.format(Locale.ROOT, "%%%02X", value & 0xff);
    }

    private static Set<Byte> bytesOf(String chars) {
        Set<Byte> bytes = new HashSet<>();
        for (char c : chars.toCharArray()) {
            bytes.add((byte) c);
        }
        return bytes;
    }
}
