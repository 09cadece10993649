@file:Suppress("ClassName")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** A merged draw lambda, chosen by case: 1 draws UiComponentsKt.ColorPalette's hue bar and its thumb at the hue. */
class cw(@JvmField val colors: List<*>, @JvmField val hue: Float, @JvmField val caseId: Int) : co1 {
    override fun invoke(value: Any?): Any? {
        val scope = value as DrawScope
        when (caseId) {
            1 -> {
                scope.drawRect(Brush.horizontalGradient(colors.map { Color((it as ld0).a.toULong()) }))
                UiComponentsKt.drawTitleText(v41(scope), Offset(hue / 360f * scope.size.width, scope.size.height / 2f).packedValue)
            }
            else -> throw IllegalStateException("cw case $caseId")
        }
        return Unit
    }
}
