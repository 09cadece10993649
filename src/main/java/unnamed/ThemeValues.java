package unnamed;

/** Material3's theme values as ThemeLocals.localTheme holds them: typography.labelStyle is labelSmall. */
public final class ThemeValues {
    public final Fonts typography;

    public ThemeValues(androidx.compose.material3.Typography typography) {
        this.typography = new Fonts(new TextStyle(typography.getLabelSmall()));
    }

    public static final class Fonts {
        public final TextStyle labelStyle;

        Fonts(TextStyle labelStyle) {
            this.labelStyle = labelStyle;
        }
    }
}
