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

    /** An app icon's card (c; UiHelpers.StatusCard, drawn by the settings' swatch until UiHelpers is in the build). */
    public static void c(AppIcon option, boolean selected, jy2 modifier, rn1 onClick, oi0 composer, int changed) {
        UiHelperItems.appIcon(option, selected, modifier, onClick, composer);
    }

    /** A theme mode's chip (w; UiHelpers.ThemeModeIcon, drawn as a filter chip until UiHelpers is in the build). */
    public static void w(ThemeMode mode, boolean selected, jy2 modifier, rn1 onClick, oi0 composer, int changed) {
        UiHelperItems.themeMode(mode, selected, modifier, onClick, composer);
    }

    /** A centred content at most 600 dp wide (f; UiHelpers.SplashHeader until UiHelpers is in the build). */
    public static void f(ch0 content, oi0 composer, int changed) {
        UiHelperItems.centred(content, composer);
    }
}
