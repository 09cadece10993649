@file:Suppress("unused")

package unnamed

/** Compose's DrawStyle: Fill or Stroke(width, miter, cap, join; mask of defaults). */
interface DrawStyle

object FillStyle : DrawStyle

class PathStyle(@JvmField val width: Float, @JvmField val miter: Float, @JvmField val cap: Int, @JvmField val join: Int, mask: Int) : DrawStyle
