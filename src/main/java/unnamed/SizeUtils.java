package unnamed;

import coil3.decode.DecodeUtils;

/**
 * Coil's DecodeUtils as the header listener calls it: computePackedSize the target size (width in
 * the high 32 bits), computeScale the size multiplier for the scale.
 */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static long computePackedSize(int width, int height, ScaleType size, coil3.size.Scale scale, ScaleType maxSize) {
        return CoilDecode.dstSize(width, height, size.real, scale, maxSize.real);
    }

    public static double computeScale(int width, int height, int dstWidth, int dstHeight, coil3.size.Scale scale, ScaleType maxSize) {
        return DecodeUtils.computeSizeMultiplier(width, height, dstWidth, dstHeight, scale);
    }
}
