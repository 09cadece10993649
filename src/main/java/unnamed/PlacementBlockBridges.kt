@file:Suppress("unused")

package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.HorizontalAlignmentLine
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Dp

/** Compose's AlignmentLine (PlacementBlock's owner). */
open class AlignmentKey(@JvmField val real: AlignmentLine)

/** Compose's HorizontalAlignmentLine. */
class HorizontalAlignmentKey(real: HorizontalAlignmentLine) : AlignmentKey(real)

/** Compose's Dp equality (NaN, Dp.Unspecified, equals itself). */
object DpMath {
    @JvmStatic
    fun areEqual(first: Float, second: Float): Boolean = Dp(first) == Dp(second)
}

/** Compose's Placeable as ChildAppender places it. */
class PlaceableItem(@JvmField val real: Placeable)

/** Compose's Placeable.PlacementScope as ChildAppender holds it: place at (x, y). */
class PlaceScope(@JvmField val real: Placeable.PlacementScope) {
    companion object {
        @JvmStatic
        fun place(scope: PlaceScope, item: PlaceableItem, x: Int, y: Int) = with(scope.real) { item.real.place(x, y) }
    }
}
