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
        this.textStyle = null;
        this.colorScheme = null;
    }

    /** The app theme's text colours and title/body styles (ContentLambda reads these). */
    public final ContentTextColors textStyle;
    public final Styles colorScheme;

    public TextStyleHolder(ContentTextColors textStyle, Styles colorScheme) {
        this.style = new Colors(textStyle.secondaryColor, textStyle.tertiaryColor);
        this.align = 0;
        this.textStyle = textStyle;
        this.colorScheme = colorScheme;
    }

    public static final class Styles {
        public final TextColorSet titleColor;
        public final TextColorSet bodyColor;

        public Styles(TextColorSet titleColor, TextColorSet bodyColor) {
            this.titleColor = titleColor;
            this.bodyColor = bodyColor;
        }
    }

    public TextStyleHolder(int align) {
        this.style = null;
        this.align = align;
        this.textStyle = null;
        this.colorScheme = null;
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
