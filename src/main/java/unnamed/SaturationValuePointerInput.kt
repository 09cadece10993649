/*
 * Handles taps or drags on the saturation/value panel, turning the pointer position into a colour
 * via UiComponentsKt.createClampedOffset and passing it to onChange. The kind field picks tap
 * detection for 0 and drag detection for any other value.
 */
@file:Suppress("ClassName")

package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The saturation/value panel's pointer input (UiComponentsKt.PreviewCard): 0 taps, 1 drags; the
 * point becomes the colour through UiComponentsKt.createClampedOffset, at the colour's hue.
 */
class SaturationValuePointerInput(@JvmField val onChange: co1, @JvmField val color: tx1, @JvmField val kind: Int) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // Passes the panel's current width and height along with the packed position and the
        // colour's hue value, so the helper can relate the point to the panel's bounds.
        fun pick(at: Offset) {
            onChange.invoke(UiComponentsKt.createClampedOffset(color.a, size.width.toFloat(), size.height.toFloat(), at.packedValue))
        }
        when (kind) {
            // For drags only the change position is used; the drag amount is ignored.
            0 -> detectTapGestures { pick(it) }
            else -> detectDragGestures { change, _ -> pick(change.position) }
        }
    }
}
