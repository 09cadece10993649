package unnamed;

/** Compose's ImageVector as the Java composables hold it (IconKt hands on the real one). */
public final class ImageVector {
    public final androidx.compose.ui.graphics.vector.ImageVector real;

    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.real = real;
    }
}
