package unnamed;

/** Material3's Text(String) under another name (see yv4), with the style as the app's TextStyle. */
public final class TextUtils {
    private TextUtils() {
    }

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, oi0 composer, int changed, int changed1, int defaults) {
        MaterialBridges.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style == null ? null : new sw4(style.real), composer, changed, changed1, defaults);
    }

    /** The same with the style as a TextAppearance. */
    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextAppearance style, oi0 composer, int changed, int changed1, int defaults) {
        MaterialBridges.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style == null ? null : new sw4(style.real), composer, changed, changed1, defaults);
    }
}
