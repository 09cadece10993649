package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** Compose's Modifier.clickable(enabled, onClickLabel, role, onClick) with its default mask (C). */
public final class iv0 {
    private iv0() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static jy2 C(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int defaults) {
        return ComposeModifiers.clickable(modifier, (defaults & 1) != 0 || enabled, (defaults & 2) != 0 ? null : onClickLabel,
                (defaults & 4) != 0 ? null : role, (Function0) onClick);
    }

    /** UiHelpers.StatusCard under its other name (c). */
    public static void c(AppIcon option, boolean selected, jy2 modifier, rn1 onClick, oi0 composer, int changed) {
        UiHelpers.StatusCard(option, selected, modifier, onClick, composer, changed);
    }

    /** UiHelpers.ThemeModeIcon under its other name (w). */
    public static void w(ThemeMode mode, boolean selected, jy2 modifier, rn1 onClick, oi0 composer, int changed) {
        UiHelpers.ThemeModeIcon(mode, selected, modifier, onClick, composer, changed);
    }

    /** UiHelpers.SplashHeader under its other name (f). */
    public static void f(ch0 content, oi0 composer, int changed) {
        UiHelpers.SplashHeader(content, composer, changed);
    }
}
