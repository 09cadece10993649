@file:Suppress("ClassName")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/** Compose's DrawScope as the Java draw code holds it. */
class v41(@JvmField val real: DrawScope) : DrawScope by real {
    companion object {
        /** DrawScope.drawCircle with defaults: bit 3 alpha, 4 style, 5 colour filter, 6 blend mode. */
        @JvmStatic
        fun i(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: qm4?, defaults: Int) {
            val usedStyle: DrawStyle = if (defaults and 16 != 0 || style == null) Fill else style.real
            scope.drawCircle(Color(color.toULong()), radius, Offset(center), if (defaults and 8 != 0) 1f else alpha, usedStyle)
        }

        /** DrawScope.drawRect(color, topLeft, size) with the other arguments at their defaults. */
        @JvmStatic
        fun F(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, defaults: Int) =
            scope.drawRect(Color(color.toULong()), Offset(topLeft), Size(size))
    }
}
