@file:Suppress("ClassName", "unused")

package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/**
 * Compose's PathBuilder: a is its node list; the letters are its commands (m moveTo, k lineTo, l lineToRelative,
 * i horizontalLineTo, j horizontalLineToRelative, r verticalLineTo, s verticalLineToRelative, e curveTo,
 * f curveToRelative, o reflectiveCurveTo, p reflectiveCurveToRelative, d close). The int is not kept.
 */
class hm(unused: Int) {
    @JvmField val real = PathBuilder()

    @JvmField val a: List<PathNode> = real.nodes

    fun m(x: Float, y: Float) { real.moveTo(x, y) }
    fun k(x: Float, y: Float) { real.lineTo(x, y) }
    fun l(dx: Float, dy: Float) { real.lineToRelative(dx, dy) }
    fun i(x: Float) { real.horizontalLineTo(x) }
    fun j(dx: Float) { real.horizontalLineToRelative(dx) }
    fun r(y: Float) { real.verticalLineTo(y) }
    fun s(dy: Float) { real.verticalLineToRelative(dy) }
    fun e(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { real.curveTo(x1, y1, x2, y2, x3, y3) }
    fun f(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun o(x1: Float, y1: Float, x2: Float, y2: Float) { real.reflectiveCurveTo(x1, y1, x2, y2) }
    fun p(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun d() { real.close() }
}
