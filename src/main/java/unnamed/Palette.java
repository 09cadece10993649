package unnamed;

import androidx.compose.material3.ColorScheme;

/** Material3's ColorScheme as ComposeHelper reads it, with the outlined text field colours built from it. */
public final class Palette {
    /** Color.White (packed). */
    public static final long contrast = ld0.c;

    public final ColorScheme real;
    public FieldColors cachedFieldColors;

    public Palette(ColorScheme real) {
        this.real = real;
    }
}
