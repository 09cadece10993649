package unnamed;

/** Compose's ColorFilter over a platform filter. */
public class ColorFilterBase extends androidx.compose.ui.graphics.ColorFilter {
    public ColorFilterBase(android.graphics.ColorFilter nativeColorFilter) {
        super(nativeColorFilter);
    }
}
