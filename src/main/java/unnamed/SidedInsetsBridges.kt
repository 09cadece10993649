@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.WindowInsetsSides

/** Compose's WindowInsetsSides masks as SidedInsets prints them, and the '+' join of their names. */
object InsetSides {
    @JvmField val START = WindowInsetsSides.Start.value

    @JvmField val LEFT = WindowInsetsSides.Left.value

    @JvmField val END = WindowInsetsSides.End.value

    @JvmField val RIGHT = WindowInsetsSides.Right.value

    @JvmStatic
    fun appendSide(builder: StringBuilder, text: String) {
        if (builder.isNotEmpty()) builder.append('+')
        builder.append(text)
    }
}
