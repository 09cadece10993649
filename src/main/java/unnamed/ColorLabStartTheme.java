package unnamed;

/** The theme the Color Lab opens with: colour a (ARGB), style b and contrast c. */
public final class ColorLabStartTheme {
    public final long a;
    public final hx4 b;
    public final bx4 c;

    public ColorLabStartTheme(long color, hx4 style, bx4 contrast) {
        this.a = color;
        this.b = style;
        this.c = contrast;
    }
}
