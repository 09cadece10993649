@file:Suppress("unused")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/** Compose's LayoutCoordinates; toWindowOffset is localToWindow over packed Offsets. */
class Coordinates(@JvmField val real: LayoutCoordinates) {
    fun toWindowOffset(local: Long): Long = real.localToWindow(Offset(local)).packedValue
}
