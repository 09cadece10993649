@file:Suppress("unused")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.fontscaling.FontScaleConverterTable

/** Compose's Color.toArgb over a packed colour. */
object ColorConversions {
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}

/** Compose's Color equality over packed colours. */
object LongValues {
    @JvmStatic
    fun areEqual(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())
}

/** Compose's FontScaleConverterTable lookup: x in the from table, interpolated into the to table. */
object Interpolation {
    @JvmStatic
    fun interpolate(x: Float, from: FloatArray, to: FloatArray): Float = FontScaleConverterTable(from, to).convertSpToDp(x)
}
