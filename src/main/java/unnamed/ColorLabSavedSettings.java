package unnamed;

/**
 * The theme settings as the Color Lab found them, for restore: seed colour, custom flag, style,
 * contrast and the saved custom colour (null when none was saved).
 */
public final class ColorLabSavedSettings {
    public final long a;
    public final boolean b;
    public final String c;
    public final String d;
    public final Long e;

    public ColorLabSavedSettings(long seedColor, boolean custom, String style, String contrast, Long customSeed) {
        this.a = seedColor;
        this.b = custom;
        this.c = style;
        this.d = contrast;
        this.e = customSeed;
    }
}
