package unnamed;

import coil3.Extras;

/** Coil's decode extras keys: SCALE_KEY the largest bitmap size (maxBitmapSize). */
public final class DecodeKeys {
    public static final Extras.Key<coil3.size.Size> SCALE_KEY = coil3.request.ImageRequestsKt.getMaxBitmapSize(Extras.Key.Companion);

    private DecodeKeys() {
    }
}
