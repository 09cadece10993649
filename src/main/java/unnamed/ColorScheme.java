package unnamed;

/** Material3's ColorScheme as TaskItem reads it, with the list item colours built from it. */
public final class ColorScheme {
    public final androidx.compose.material3.ColorScheme real;
    public ItemColors itemColors;

    public ColorScheme(androidx.compose.material3.ColorScheme real) {
        this.real = real;
    }
}
