@file:Suppress("ClassName")

package unnamed

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/** Compose's Stroke(width a, miter b, cap c, join d) with defaults: bit 1 miter, 2 cap, 3 join (4 path effect, none). */
class qm4(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Int, @JvmField val d: Int, defaults: Int) {
    constructor(width: Float, miter: Float, cap: Int, join: Int) : this(width, miter, cap, join, 0)

    @JvmField
    val real = Stroke(
        width = a,
        miter = if (defaults and 2 != 0) Stroke.DefaultMiter else b,
        cap = if (defaults and 4 != 0) Stroke.DefaultCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[c],
        join = if (defaults and 8 != 0) Stroke.DefaultJoin else listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[d],
    )
}
