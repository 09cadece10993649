package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** Compose's WindowInsets as the Java files implement it: a top, b bottom, c left, d right. */
interface ee5 : WindowInsets {
    fun a(density: cz0): Int

    fun b(density: cz0): Int

    fun c(density: cz0, direction: jf2): Int

    fun d(density: cz0, direction: jf2): Int

    override fun getTop(density: Density): Int = a(cz0(density))

    override fun getBottom(density: Density): Int = b(cz0(density))

    override fun getLeft(density: Density, layoutDirection: LayoutDirection): Int = c(cz0(density), jf2.of(layoutDirection))

    override fun getRight(density: Density, layoutDirection: LayoutDirection): Int = d(cz0(density), jf2.of(layoutDirection))
}
