@file:Suppress("ClassName", "unused", "UNCHECKED_CAST")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** Compose's LayoutDirection as the Java files compare it. */
enum class jf2(@JvmField val real: LayoutDirection) {
    Ltr(LayoutDirection.Ltr), Rtl(LayoutDirection.Rtl);

    companion object {
        @JvmStatic
        fun of(direction: LayoutDirection): jf2 = if (direction == LayoutDirection.Rtl) Rtl else Ltr

        /** LocalLayoutDirection, read as a jf2 (hj0.n). */
        @JvmField val local: l61 = ViewLocal(LocalLayoutDirection) { of(it as LayoutDirection) }
    }
}

/** Compose's Density: C is toPx of a Dp value. */
class cz0(@JvmField val real: Density) {
    fun C(dp: Float): Float = with(real) { dp.dp.toPx() }
}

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
