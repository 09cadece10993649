/*
 * Draws a Box with no content, unwrapping the modifier view and the composer view first. changed
 * is passed on as it is.
 */
package unnamed;

/** Compose's Box(modifier). */
public final class LayoutBox {
    private LayoutBox() {
    }

    public static void render(androidx.compose.ui.Modifier modifier, oi0 composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(ModifierView.unwrap(modifier), bp1.unwrap(composer), changed);
    }
}
