/*
 * Forwards every Text argument, unchanged and in order, to MaterialBridges.text, so Java callers
 * reach it through one static call.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Material3's Text(String) (b). */
public final class yv4 {
    private yv4() {
    }

    /**
     * Change flags and defaults pass through untouched for MaterialBridges.text to read.
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, sw4 style, oi0 composer, int changed, int changed1, int defaults) {
        MaterialBridges.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
