/*
 * Configures an ImageDecoder once the image header is known, using the request's parameters to
 * choose the target size, allocator, memory policy, color space and premultiplication. The desired
 * size comes back packed in a long, with width in the upper 32 bits and height in the lower 32.
 * The listener also records on the target whether the image is being downscaled, and it attaches a
 * partial-image listener for the request.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.util.Size;

public final class ImageHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final ImageRequest request;
    public final ImageTarget target;

    public ImageHeaderListener(ImageRequest request, ImageTarget target) {
        this.request = request;
        this.target = target;
    }

    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        Size size = info.getSize();
        int width = size.getWidth();
        int height = size.getHeight();
        RequestParams params = this.request.params;
        long packedSize = SizeUtils.computePackedSize(width, height, params.scaleType, params.precision, (ScaleType) OptionUtils.getOption(params, DecodeKeys.SCALE_KEY));
        int dstWidth = (int) (packedSize >> 32);
        int dstHeight = (int) (packedSize & 0xFFFFFFFFL);
        // Resizing is skipped for zero or negative dimensions and when the size already matches.
        // For a 4000x3000 source with a 1000x750 target the scale is 0.25, so scaled is true and
        // the decoder is set to 1000x750. A scale of 1 or more is applied only in EXACT resize
        // mode.
        if (width > 0 && height > 0 && (width != dstWidth || height != dstHeight)) {
            RequestParams rp2 = this.request.params;
            double scale = SizeUtils.computeScale(width, height, dstWidth, dstHeight, rp2.precision, (ScaleType) OptionUtils.getOption(rp2, DecodeKeys.SCALE_KEY));
            this.target.scaled = scale < 1.0d;
            if (this.target.scaled || this.request.params.resizeMode == ResizeMode.EXACT) {
                decoder.setTargetSize(MathUtils.roundToInt(((double) width) * scale), MathUtils.roundToInt(((double) height) * scale));
            }
        }
        decoder.setOnPartialImageListener(new PartialImageListener(this.request));
        RequestParams rp3 = this.request.params;
        decoder.setAllocator(AllocatorUtils.isHardwareAllowed(DecodeSettings.hardwarePolicy(rp3)) ? ImageDecoder.ALLOCATOR_HARDWARE : ImageDecoder.ALLOCATOR_SOFTWARE);
        decoder.setMemorySizePolicy(!((Boolean) OptionUtils.getOption(rp3, DecodeSettings.LOW_MEMORY)).booleanValue() ? ImageDecoder.MEMORY_POLICY_DEFAULT : ImageDecoder.MEMORY_POLICY_LOW_RAM);
        if (((ColorSpace) OptionUtils.getOption(rp3, DecodeSettings.COLOR_SPACE)) != null) {
            decoder.setTargetColorSpace((ColorSpace) OptionUtils.getOption(rp3, DecodeSettings.COLOR_SPACE));
        }
        decoder.setUnpremultipliedRequired(!((Boolean) OptionUtils.getOption(rp3, DecodeSettings.PREMULTIPLIED)).booleanValue());
    }
}
