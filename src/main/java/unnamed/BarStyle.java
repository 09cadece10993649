package unnamed;

import androidx.activity.SystemBarStyle;

/** androidx.activity's SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode). */
public final class BarStyle {
    public final SystemBarStyle style;

    public BarStyle(int lightScrim, int darkScrim, DarkModeCheck detectDarkMode) {
        this.style = SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
