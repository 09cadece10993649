/*
 * Static bridges from short names to Compose, androidx.core and profile installer calls, each
 * forwarding its arguments and returning the callee's result. G unwraps its composer with
 * bp1.unwrap before calling the runtime.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.profileinstaller.ProfileBridges;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Compose's rememberComposableLambda (G) and the profile installer's Encoding (D read, E readCompressed, F readUInt, L writeUInt, M writeUInt16, l compress). */
public final class b00 {
    private b00() {
    }

    /** Compose's rememberComposableLambda for a Java lambda (see ch0). */
    public static ComposableBlock G(int key, Object block, oi0 composer) {
        // The Java block is adapted to a Compose function and remembered under key with tracking
        // on, so recomposition reuses the remembered lambda and only updates its block.
        return new ComposableBlock(ComposableLambdaKt.rememberComposableLambda(key, true, JavaComposable.adapt(block), bp1.unwrap(composer), 54));
    }

    /** Material3's Text(text, modifier, style). */
    public static void b(String text, TextStyleView style, jy2 modifier, oi0 composer, int changed) {
        ComposeLambda2Parts.text(text, style, modifier, composer);
    }

    /** androidx.core's HandlerCompat.createAsync. */
    public static android.os.Handler n(android.os.Looper looper) {
        return androidx.core.os.HandlerCompat.createAsync(looper);
    }

    public static byte[] D(InputStream stream, int length) throws IOException {
        return ProfileBridges.read(stream, length);
    }

    public static byte[] E(InputStream stream, int compressedSize, int uncompressedSize) throws IOException {
        // compressedSize is the number of bytes taken from the stream, and uncompressedSize is the
        // length the inflated data is expected to have.
        return ProfileBridges.readCompressed(stream, compressedSize, uncompressedSize);
    }

    public static long F(InputStream stream, int numberOfBytes) throws IOException {
        return ProfileBridges.readUInt(stream, numberOfBytes);
    }

    public static void L(OutputStream stream, long value, int numberOfBytes) throws IOException {
        ProfileBridges.writeUInt(stream, value, numberOfBytes);
    }

    public static void M(OutputStream stream, int value) throws IOException {
        // M is L with the width fixed at two bytes, so value must fit in an unsigned 16-bit range.
        // For example, 300 is written as two bytes that F(stream, 2) reads back as 300.
        ProfileBridges.writeUInt(stream, value, 2);
    }

    public static byte[] l(byte[] data) throws IOException {
        return ProfileBridges.compress(data);
    }

    /** material-icons' Filled.Check. */
    public static y32 t() {
        return UiHelperViews.checkIcon();
    }
}
