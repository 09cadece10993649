package unnamed;

/** Material3's theme values as ThemeLocals.localTheme holds them: typography.labelStyle is labelSmall. */
public final class ThemeValues {
    public final Fonts typography;
    public final Fonts fonts;

    public ThemeValues(androidx.compose.material3.Typography typography) {
        this.typography = new Fonts(new TextStyle(typography.getLabelSmall()), new TextStyle(typography.getBodyMedium()));
        this.fonts = this.typography;
    }

    /** labelStyle is labelSmall, body bodyMedium. */
    public static final class Fonts {
        public final TextStyle labelStyle;
        public final TextStyle body;

        Fonts(TextStyle labelStyle, TextStyle body) {
            this.labelStyle = labelStyle;
            this.body = body;
        }
    }
}
