/*
 * Republishes the profile installer's package-private ProfileVersion byte arrays and Encoding
 * stream helpers as public statics, so code outside androidx.profileinstaller can read and write
 * profile data. Every method passes its arguments straight to the matching Encoding method and
 * returns its result unchanged.
 */
package androidx.profileinstaller;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The profile installer's package-private Encoding and ProfileVersion, reachable from the app's
 * bridges (b00, p92): each member hands on to the library's own.
 */
public final class ProfileBridges {
    /**
     * These fields hold references to the same array objects as ProfileVersion, not copies, so
     * writing into one of them also changes the library's constant.
     */
    public static final byte[] V015_S = ProfileVersion.V015_S;
    public static final byte[] V010_P = ProfileVersion.V010_P;
    public static final byte[] V009_O_MR1 = ProfileVersion.V009_O_MR1;
    public static final byte[] V005_O = ProfileVersion.V005_O;
    public static final byte[] V001_N = ProfileVersion.V001_N;
    public static final byte[] METADATA_V001_N = ProfileVersion.METADATA_V001_N;
    public static final byte[] METADATA_V002 = ProfileVersion.METADATA_V002;

    private ProfileBridges() {
    }

    /**
     * Any IOException thrown by Encoding or the stream reaches the caller unwrapped.
     */
    public static byte[] read(InputStream stream, int length) throws IOException {
        return Encoding.read(stream, length);
    }

    public static long readUInt(InputStream stream, int numberOfBytes) throws IOException {
        return Encoding.readUInt(stream, numberOfBytes);
    }

    public static byte[] readCompressed(InputStream stream, int compressedSize, int uncompressedSize) throws IOException {
        return Encoding.readCompressed(stream, compressedSize, uncompressedSize);
    }

    public static void writeUInt(OutputStream stream, long value, int numberOfBytes) throws IOException {
        Encoding.writeUInt(stream, value, numberOfBytes);
    }

    public static byte[] compress(byte[] data) throws IOException {
        return Encoding.compress(data);
    }
}
