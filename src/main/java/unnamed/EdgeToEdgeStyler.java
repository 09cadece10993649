/*
 * Makes a window lay its content out behind transparent status and navigation bars. It then picks
 * a bar-appearance controller by SDK level (35, 30, 26, or a base one below 26) and applies the
 * light or dark setting to each bar.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeStyler extends EdgeToEdgeBase {

    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean darkStatusBar, boolean darkNavigationBar) {
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        DecorFitsHelper.setDecorFitsSystemWindows(window, false);
        // Color 0 is fully transparent ARGB, so whatever is drawn under the bars shows through.
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        BarContrastApi.disableEnforcement(window);
        CutoutModeApi.apply(window);
        int sdk = Build.VERSION.SDK_INT;
        BarAppearance controller;
        if (sdk >= 35) {
            controller = new BarAppearanceApi35(window);
        } else if (sdk >= 30) {
            controller = new BarAppearanceApi30(window);
        } else if (sdk >= 26) {
            controller = new BarAppearanceApi26(window);
        } else {
            controller = new BarAppearanceBase(window);
        }
        // The flags are inverted: darkStatusBar true turns light status bars off, and the same
        // holds for the navigation bar.
        controller.setLightStatusBars(!darkStatusBar);
        controller.setLightNavigationBars(!darkNavigationBar);
    }
}
