/*
 * Builds an androidx SystemBarStyle choosing between two scrim colours by a dark-mode check, and
 * keeps that check beside it.
 */
package unnamed;

import androidx.activity.SystemBarStyle;

/** androidx.activity's SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode). */
public final class BarStyle {
    public final SystemBarStyle style;
    public final DarkModeCheck detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, DarkModeCheck detectDarkMode) {
        this.detectDarkMode = detectDarkMode;
        // Built once at construction, so the final style keeps these scrims and this check.
        this.style = SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
