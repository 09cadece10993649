package unnamed;

/** Compose's ImageVector (final there) as the Java composables hold one: real is the vector Icon draws. */
public final class y32 {
    public final androidx.compose.ui.graphics.vector.ImageVector real;

    public y32(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.real = real;
    }
}
