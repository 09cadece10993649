package unnamed;

/**
 * The app's text colours as its theme local holds them (CompositionLocals.LocalTextStyle): style.color
 * for body text, style.secondaryColor for quieter marks such as bullets.
 */
public final class TextStyleHolder {
    public final Colors style;

    /** A text alignment (TextAlign's number) where a text call takes this holder for its align. */
    public final int align;

    public TextStyleHolder(long color, long secondaryColor) {
        this.style = new Colors(color, secondaryColor);
        this.align = 0;
    }

    public TextStyleHolder(int align) {
        this.style = null;
        this.align = align;
    }

    public static final class Colors {
        public final long color;
        public final long secondaryColor;

        Colors(long color, long secondaryColor) {
            this.color = color;
            this.secondaryColor = secondaryColor;
        }
    }
}
