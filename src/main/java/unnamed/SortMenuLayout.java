/*
 * Bridges this code's menu item arguments to Material3's DropdownMenuItemContent: composable
 * lambdas are adapted to Function2, the click Clock is cast to Function0, and modifier, colors and
 * composer are unwrapped to their Compose forms.
 */
package unnamed;

import androidx.compose.material3.MenuKt;

/** Material3's DropdownMenuItemContent (text, onClick, modifier, icons, enabled, colors, padding). */
public final class SortMenuLayout {
    private SortMenuLayout() {
    }

    @SuppressWarnings("unchecked")
    public static void render(Content text, Clock onClick, Brush modifier, TwoArgFunction leadingIcon, TwoArgFunction trailingIcon, boolean enabled,
            MenuColors colors, LayoutSpec padding, oi0 composer, int changed) {
        // changed is masked to its low 24 bits, for example 0x1000005 becomes 0x5, and null is
        // given for the interaction source.
        MenuKt.DropdownMenuItemContent((kotlin.jvm.functions.Function2) JavaComposable.adapt(text), (kotlin.jvm.functions.Function0) onClick,
                ModifierView.unwrap(modifier), (kotlin.jvm.functions.Function2) JavaComposable.adapt(leadingIcon),
                (kotlin.jvm.functions.Function2) JavaComposable.adapt(trailingIcon), enabled, colors.real, padding, null, bp1.unwrap(composer), changed & 0xffffff);
    }
}
