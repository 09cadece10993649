@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "unused", "UNCHECKED_CAST")

package unnamed

import androidx.compose.ui.layout.Placeable

// ---- kinds 2 and 3: the scroll placements ----

/** Compose's Placeable: its width and height. */
class MeasuredItem(@JvmField val real: Placeable) {
    @JvmField val width = real.width

    @JvmField val height = real.height
}

/** Compose's Placeable.PlacementScope; fixedPlacement places in the motion frame of reference. */
class PlacementScope(@JvmField val real: Placeable.PlacementScope) {
    @JvmField var fixedPlacement = false

    companion object {
        @JvmStatic
        fun place(scope: PlacementScope, item: MeasuredItem, x: Int, y: Int) = with(scope.real) { item.real.place(x, y) }

        /** placeRelativeWithLayer(x, y) with its default layer block. */
        @JvmStatic
        fun placeWithDefaults(scope: PlacementScope, item: MeasuredItem, x: Int, y: Int, layerBlock: Any?, mask: Int) = with(scope.real) {
            if (scope.fixedPlacement) withMotionFrameOfReferencePlacement { item.real.placeRelativeWithLayer(x, y) } else item.real.placeRelativeWithLayer(x, y)
        }
    }
}
