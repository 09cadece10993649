/*
 * Forwards to MaterialBridges.icon. An icon given as y32 is unwrapped to its real value; any other
 * icon object passes as is.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Material3's Icon (a). */
public final class s22 {
    private s22() {
    }

    public static void a(Object icon, String contentDescription, Modifier modifier, long tint, oi0 composer, int changed, int defaults) {
        MaterialBridges.icon(icon instanceof y32 ? ((y32) icon).real : icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
