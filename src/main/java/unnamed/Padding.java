/*
 * Supplies one Arrangement helper picked by kind. Kind 2 places content at the start edge for the
 * given layout direction, and any other kind throws.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

/** Compose's Arrangement lambdas; case 2 is spacedBy(space)'s alignment, Alignment.Start. */
public final class Padding implements Function2<Integer, LayoutDirection, Integer> {
    public final int kind;

    public Padding(int kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        switch (kind) {
            case 2:
                // Aligning zero width within size at Start gives 0 in left-to-right layouts and
                // size in right-to-left ones; for example, size 40 in RTL gives 40.
                return Alignment.Companion.getStart().align(0, size, layoutDirection);
            default:
                throw new IllegalStateException("Padding case " + kind);
        }
    }
}
