@file:Suppress("ClassName", "unused", "UNCHECKED_CAST")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/** Compose's Placeable: f width, g height. */
class bk3(@JvmField val real: Placeable) {
    @JvmField val f = real.width
    @JvmField val g = real.height
}

/** Compose's Measurable: e measures with packed constraints. */
class fv2(@JvmField val real: Measurable) {
    fun e(constraints: Long): bk3 = bk3(real.measure(Constraints(constraints)))

    /** minIntrinsicHeight (MinIntrinsicHeightRef). */
    fun Z(width: Int): Int = real.minIntrinsicHeight(width)
}
