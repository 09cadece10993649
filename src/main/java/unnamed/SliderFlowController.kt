/*
 * Connects nested scrolling and a vertical drag gesture to a collapsible header's state.
 * createStateFlow builds a Modifier from a gesture callback, a vertical draggable with a drag-stop
 * action, and a layout callback. All three share one SharedValue holder and this controller.
 * onPostScroll adds consumed deltas to the content and height offsets. onPostFling may reset the
 * content offset and then settles the state using the fling and settle specs.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

class SliderFlowController(
    val state : CollapseState,
    dragPosition : DecayFlingSpec,
    val scope : SettleSpec
) : NestedScrollConnection {

    /**
     * The constructor's DecayFlingSpec is kept as a FlingSpec and passed to
     * CollapseSettling.settle on every fling.
     */
    val dragPosition : FlingSpec = dragPosition

    public fun createStateFlow() : Modifier {
        val holder = SharedValue()

        return LayoutModifiers.withLayoutCallback(
            GestureModifiers.withGestures(
                Modifier,
                GestureCallback(10, holder, this@SliderFlowController)
            )
                .then(DraggableModifierElement(DeltaDraggableState(DragDeltaHandler(21, this@SliderFlowController, holder)), Orientation.Vertical, DragDefaults.startBehavior, DragStopAction(this@SliderFlowController, null))),
            LayoutCallback(6, this@SliderFlowController, holder)
        )
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        val impl = this.state as CollapseStateImpl
        // Only the consumed scroll is applied, so both offsets follow what the child actually
        // scrolled, and returning Offset.Zero claims none of the remaining scroll.
        impl.contentOffset.floatValue = consumed.y + impl.contentOffset.floatValue
        impl.updateHeightOffset(consumed.y + impl.heightOffset.floatValue)
        return Offset.Zero
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        // Reset the content offset when flinging down while fully expanded or fully collapsed
        if (available.y > 0f){
            val impl = this.state as CollapseStateImpl
            if (impl.heightOffset.floatValue == 0f
                        ||
                    impl.heightOffset.floatValue == impl.heightOffsetLimit.floatValue
            ){
                impl.contentOffset.floatValue = 0f
            }
        }

        val flingResult = super.onPostFling(consumed, available)
        var returnedValue = flingResult

        // The settle result is added to super's result, which for the default
        // NestedScrollConnection is Velocity.Zero.
        val useVelocityResult = CollapseSettling.settle(this.state, available.y, this.dragPosition, this.scope)

        return returnedValue + useVelocityResult
    }

}
