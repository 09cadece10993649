package unnamed;

import androidx.compose.material3.MenuKt;
import androidx.compose.material3.internal.DropdownMenuPositionProvider;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Material3's DropdownMenuPositionProvider for an offset (packed DpOffset) and density; each
 * position it calculates sets the menu's transform origin (transformOrigin).
 */
public final class MenuPositioner {
    public final MutableState<Object> transformOrigin = MenuViews.transformOriginState();
    public final DropdownMenuPositionProvider real;

    public MenuPositioner(long offset, ScreenDensity density) {
        kotlin.jvm.functions.Function2<androidx.compose.ui.unit.IntRect, androidx.compose.ui.unit.IntRect, Unit> onPosition = (parent, menu) -> {
            MenuViews.setTransformOrigin(transformOrigin, MenuKt.calculateTransformOrigin(parent, menu));
            return Unit.INSTANCE;
        };
        // The library's own constructor with its defaults (mask 28: the anchor position and both
        // margins keep theirs) is synthetic, so it is reached by reflection.
        try {
            this.real = DropdownMenuPositionProvider.class.getConstructor(long.class, androidx.compose.ui.unit.Density.class,
                    androidx.compose.material3.MenuAnchorPosition.class, int.class, int.class, kotlin.jvm.functions.Function2.class, int.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class)
                    .newInstance(offset, density.real, null, 0, 0, onPosition, 28, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Material3's DropdownMenuPositionProvider", e);
        }
    }
}
