@file:Suppress("ClassName", "unused")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Compose's ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
 * tintBlendMode, autoMirror); the app leaves the tint (mask bits 5 and 6). e builds; d adds a path.
 */
class x32(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long,
    tintBlendMode: Int, autoMirror: Boolean, defaults: Int) {
    @JvmField val real = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (defaults and 32 == 0) Color(tintColor.toULong()) else Color.Unspecified, autoMirror = autoMirror)

    fun e(): y32 = y32(real.build())

    companion object {
        /** addPath(pathData, fillType, fill, fillAlpha, strokeLineJoin, strokeLineMiter), as material icons add theirs. */
        @JvmStatic
        fun d(builder: x32, nodes: List<PathNode>, fillType: Int, fill: zx, fillAlpha: Float, lineJoin: Int, lineMiter: Float,
            defaults: Int) {
            builder.real.addPath(nodes, if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, "", fill.real, fillAlpha,
                null, 1f, 1f, StrokeCap.Butt, if (lineJoin == 2) StrokeJoin.Bevel else if (lineJoin == 1) StrokeJoin.Round else StrokeJoin.Miter,
                lineMiter)
        }
    }
}
