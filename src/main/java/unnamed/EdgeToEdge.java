/*
 * Forwards an activity's edge-to-edge setup to EdgeToEdgeSetup, which picks its path by API level.
 */
package unnamed;

import androidx.activity.ComponentActivity;

/** androidx.activity's enableEdgeToEdge under another name (see EdgeToEdgeSetup). */
public final class EdgeToEdge {
    private EdgeToEdge() {
    }

    public static void enable(ComponentActivity activity, BarStyle statusBarStyle, BarStyle navigationBarStyle) {
        EdgeToEdgeSetup.enable(activity, statusBarStyle, navigationBarStyle);
    }
}
