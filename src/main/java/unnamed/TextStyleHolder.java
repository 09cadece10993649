package unnamed;

/**
 * The app's text colours as its theme local holds them (CompositionLocals.LocalTextStyle): style.color
 * for body text, style.secondaryColor for quieter marks such as bullets.
 */
public final class TextStyleHolder {
    public final Colors style;

    public TextStyleHolder(long color, long secondaryColor) {
        this.style = new Colors(color, secondaryColor);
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
