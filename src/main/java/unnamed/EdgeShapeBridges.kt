/*
 * Adapts Compose geometry and layout types for EdgeShape and turns its ShapeOutline back into a
 * Compose Outline. RectFactory and EdgeShapes unpack two floats from each Long: the high 32 bits
 * hold the first value and the low 32 bits the second. Callers must pack their values the same
 * way.
 */
@file:Suppress("unused")

package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** Compose's LayoutDirection as EdgeShape receives it. */
enum class LayoutOrientation {
    Ltr, Rtl;

    companion object {
        /**
         * Any direction other than Rtl, Ltr included, maps to Ltr.
         */
        @JvmStatic
        fun of(direction: LayoutDirection): LayoutOrientation = if (direction == LayoutDirection.Rtl) Rtl else Ltr
    }
}

/** Compose's Density as EdgeShape receives it: toPixels is Dp.toPx. */
class DensityScale(@JvmField val real: Density) {
    fun toPixels(dp: Float): Float = with(real) { dp.dp.toPx() }
}

/** Compose's Rect as EdgeShape builds it. */
class RectBounds(left: Float, top: Float, right: Float, bottom: Float) : Bounds(left, top, right, bottom)

/** Compose's Rect(offset, size) over packed values. */
object RectFactory {
    @JvmStatic
    fun fromOffsetAndSize(offset: Long, size: Long): RectBounds {
        // Example: an offset packing 10f high and 20f low, with a size packing 30f and 40f, gives
        // the rect (10, 20, 40, 60).
        val left = Float.fromBits((offset shr 32).toInt())
        val top = Float.fromBits(offset.toInt())
        return RectBounds(left, top, left + Float.fromBits((size shr 32).toInt()), top + Float.fromBits(size.toInt()))
    }
}

/** A ShapeOutline as Compose's Outline. */
object EdgeShapes {
    /**
     * The corner's x radius comes from the high bits and its y radius from the low bits.
     */
    private fun radius(packed: Long) = CornerRadius(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    /**
     * Only the three outline subclasses are handled; any other ShapeOutline throws
     * IllegalArgumentException.
     */
    @JvmStatic
    fun toOutline(outline: ShapeOutline): Outline = when (outline) {
        is RectOutline -> outline.rect.let { Outline.Rectangle(Rect(it.left, it.top, it.right, it.bottom)) }
        is RoundRectOutline -> outline.roundRect.let {
            Outline.Rounded(androidx.compose.ui.geometry.RoundRect(it.left, it.top, it.right, it.bottom, radius(it.topLeft), radius(it.topRight), radius(it.bottomRight), radius(it.bottomLeft)))
        }
        is PathOutline -> Outline.Generic(outline.path.platformPath().asComposePath())
        else -> throw IllegalArgumentException("Unknown outline $outline")
    }
}
