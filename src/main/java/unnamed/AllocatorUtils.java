package unnamed;

import android.graphics.Bitmap;

/** Coil's bitmap helpers: isHardwareAllowed says whether a config is HARDWARE. */
public final class AllocatorUtils {
    private AllocatorUtils() {
    }

    public static boolean isHardwareAllowed(Bitmap.Config config) {
        return coil3.util.BitmapsKt.isHardware(config);
    }
}
