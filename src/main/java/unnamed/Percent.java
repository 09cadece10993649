/*
 * Percent-encodes a URL parameter through ktor, turning spaces into plus signs when spaceToPlus is
 * set.
 */
package unnamed;

/** ktor's encodeURLParameter(spaceToPlus). */
public final class Percent {
    private Percent() {
    }

    public static String encode(String value, boolean spaceToPlus) {
        return io.ktor.http.CodecsKt.encodeURLParameter(value, spaceToPlus);
    }
}
