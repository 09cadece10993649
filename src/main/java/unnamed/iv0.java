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
}
