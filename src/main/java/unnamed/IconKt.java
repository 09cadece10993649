/*
 * A static entry point that forwards a material icon call to MaterialBridges.icon, unwrapping the
 * ImageVector to its real field.
 */
package unnamed;

/** Material3's Icon(ImageVector) (see MaterialBridges.icon). */
public final class IconKt {
    private IconKt() {
    }

    public static void icon(ImageVector icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, oi0 composer, int changed, int defaults) {
        MaterialBridges.icon(icon.real, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
