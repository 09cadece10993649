package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import coil3.Extras;
import coil3.request.ImageRequests_androidKt;

/**
 * Coil's Android decode extras: LOW_MEMORY allowRgb565, COLOR_SPACE the target colour space,
 * PREMULTIPLIED premultipliedAlpha; hardwarePolicy the options' bitmap config.
 */
public final class DecodeSettings {
    public static final Extras.Key<Boolean> LOW_MEMORY = ImageRequests_androidKt.getAllowRgb565(Extras.Key.Companion);
    public static final Extras.Key<ColorSpace> COLOR_SPACE = ImageRequests_androidKt.getColorSpace(Extras.Key.Companion);
    public static final Extras.Key<Boolean> PREMULTIPLIED = ImageRequests_androidKt.getPremultipliedAlpha(Extras.Key.Companion);

    private DecodeSettings() {
    }

    public static Bitmap.Config hardwarePolicy(RequestParams params) {
        return ImageRequests_androidKt.getBitmapConfig(params.real);
    }
}
