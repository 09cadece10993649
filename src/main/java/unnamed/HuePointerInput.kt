/*
 * Pointer handler for a hue bar: kind 0 reports the hue on taps, and any other kind reports it
 * during drags.
 */
@file:Suppress("ClassName")

package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** The hue bar's pointer input (UiComponentsKt.ColorPalette): 0 taps, 1 drags; the hue follows x across the width. */
class HuePointerInput(@JvmField val kind: Int, @JvmField val onHueChange: co1) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // Maps x to degrees; for example, x 50 on a 200-px bar gives 90. Positions outside the bar
        // clamp to 0 or 360.
        fun hue(x: Float): Float = (x / size.width).coerceIn(0f, 1f) * 360f
        when (kind) {
            0 -> detectTapGestures { onHueChange.invoke(hue(it.x)) }
            else -> detectDragGestures { change, _ -> onHueChange.invoke(hue(change.position.x)) }
        }
    }
}
