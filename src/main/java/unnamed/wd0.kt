@file:Suppress("ClassName")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * A merged draw lambda, chosen by case: 0 draws UiComponentsKt.PreviewCard's saturation/value panel
 * (white to the hue's full colour across, transparent to black down) and its thumb at the colour.
 */
class wd0(@JvmField val caseId: Int, @JvmField val hueColor: Long, @JvmField val color: tx1) : co1 {
    override fun invoke(value: Any?): Any? {
        val scope = value as DrawScope
        when (caseId) {
            0 -> {
                scope.drawRect(Brush.horizontalGradient(listOf(Color.White, Color(hueColor.toULong()))))
                scope.drawRect(Brush.verticalGradient(listOf(Color.Transparent, Color.Black)))
                UiComponentsKt.drawTitleText(v41(scope), Offset(color.b * scope.size.width, (1f - color.c) * scope.size.height).packedValue)
            }
            else -> throw IllegalStateException("wd0 case $caseId")
        }
        return Unit
    }
}
