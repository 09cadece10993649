package unnamed;

import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/**
 * androidx.activity's enableEdgeToEdge and its default navigation bar scrims; from API 35 its bars
 * are set up by EdgeToEdgeStyler (the library's impl for that level).
 */
public final class EdgeToEdgeSetup {
    public static final int lightScrim = EdgeToEdge.getDefaultLightScrim();
    public static final int darkScrim = EdgeToEdge.getDefaultDarkScrim();

    private EdgeToEdgeSetup() {
    }

    public static void enable(ComponentActivity activity, BarStyle statusBarStyle, BarStyle navigationBarStyle) {
        if (Build.VERSION.SDK_INT >= 35) {
            Window window = activity.getWindow();
            View view = window.getDecorView();
            Resources resources = view.getResources();
            new EdgeToEdgeStyler().setUp(statusBarStyle, navigationBarStyle, window, view,
                    statusBarStyle.detectDarkMode.invoke(resources), navigationBarStyle.detectDarkMode.invoke(resources));
            return;
        }
        EdgeToEdge.enable(activity, statusBarStyle.style, navigationBarStyle.style);
    }
}
