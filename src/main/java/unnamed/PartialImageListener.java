package unnamed;

import android.graphics.ImageDecoder;

/** The decoder's partial-image listener: an incomplete image is an error (as when no listener is set). */
public final class PartialImageListener implements ImageDecoder.OnPartialImageListener {
    public final ImageRequest request;

    public PartialImageListener(ImageRequest request) {
        this.request = request;
    }

    @Override
    public boolean onPartialImage(ImageDecoder.DecodeException exception) {
        return false;
    }
}
