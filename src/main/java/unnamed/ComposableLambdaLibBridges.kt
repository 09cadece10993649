package unnamed

import androidx.compose.ui.platform.LocalLayoutDirection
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

/** Material3's motion scheme tokens. */
enum class fz2 { FastSpatial, DefaultSpatial, SlowSpatial, FastEffects, DefaultEffects, SlowEffects }
