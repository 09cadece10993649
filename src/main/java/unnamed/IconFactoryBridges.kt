@file:Suppress("unused")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.vector.ImageVector

/*
 * The names of IconFactory.java (the Hacker News badge and the icon tint of the theme).
 */

/** Compose's Color(Long) and Color.luminance on packed colours. */
object ColorMath {
    @JvmStatic
    fun fromArgb(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun luminance(color: Long): Float = Color(color.toULong()).luminance()
}

/** Compose's ImageVector as IconFactory builds it (VectorIcon is one). */
open class VectorImage(real: ImageVector) : Operator(real)

/** Compose's SolidColor brush under IconFactory's name. */
class SolidFill(value: Long) : SolidColor(value)

/** Compose's PathNode.MoveTo and LineTo as IconFactory builds them. */
class MoveNode(@JvmField val x: Float, @JvmField val y: Float)

class LineNode(@JvmField val x: Float, @JvmField val y: Float)

/** PathFillType.NonZero. */
object PathDefaults {
    @JvmField val fillType: Int = 0
}

/** The icon tint for a dark or a light background (Tints); not identified. */
class IconTint(@JvmField val dark: Boolean)

/** An icon tint as the composition resolves it; not identified: the tint as it is. */
class ResolvedTint(@JvmField val tint: IconTint)

object TintResolver {
    @JvmStatic
    fun resolve(tint: IconTint, composer: Any?): ResolvedTint = ResolvedTint(tint)
}
