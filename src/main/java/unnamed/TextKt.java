/*
 * Java entry point for plain Material3 text. It forwards its arguments to Texts.plainText and
 * turns the app's TextStyle into sw4.
 */
package unnamed;

/** Material3's Text(String) (see Texts.plainText). */
public final class TextKt {
    private TextKt() {
    }

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, oi0 composer, int changed, int changed1, int defaults) {
        // A null style passes on as null and is not wrapped.
        Texts.plainText(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style == null ? null : new sw4(style.real), composer, changed, changed1, defaults);
    }
}
