@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "unused")

package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.node.TouchBoundsExpansion

/** Compose's PointerEvent as EventSink receives it. */
class InputEvent(@JvmField val real: PointerEvent)

/** Compose's PointerEventPass as EventSink receives it. */
class EventPayload(@JvmField val real: PointerEventPass)

/** Compose's TouchBoundsExpansion: flags its MAX_VALUE, timeout the packed None (a pointer node's default). */
object Defaults {
    @JvmField val flags = TouchBoundsExpansion.MAX_VALUE

    @JvmField val timeout: Long = TouchBoundsExpansion.None.packedValue
}
