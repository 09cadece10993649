@file:Suppress("unused")

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Velocity
import kotlin.math.abs

/** A collapsing header's state (see CollapseStateImpl). */
interface CollapseState

/**
 * A value in a range that a layout callback sets (SwitchContinuation kind 6) and a snapshot read
 * updates (kind 7): range its bounds, state the value.
 */
open class SliderModel(@JvmField val range: Range, @JvmField val state: MutableFloatState) : CollapseState, SliderHolder {
    class Range(val start: Float, val end: Float)

    fun update(value: Float) {
        state.floatValue = value.coerceIn(range.start, range.end)
    }
}

/** Material3's TopAppBarState: the header's offset (0 down to heightOffsetLimit) and the content's offset. */
class CollapseStateImpl(heightOffsetLimit: Float) : SliderModel(Range(heightOffsetLimit, 0f), mutableFloatStateOf(0f)) {
    @JvmField val heightOffset: MutableFloatState = state
    @JvmField val contentOffset: MutableFloatState = mutableFloatStateOf(0f)
    @JvmField val heightOffsetLimit: MutableFloatState = mutableFloatStateOf(heightOffsetLimit)

    fun updateHeightOffset(value: Float) {
        heightOffset.floatValue = value.coerceIn(heightOffsetLimit.floatValue, 0f)
    }
}

/** The fling decay a settling header uses. */
interface FlingSpec

/** Compose's DecayAnimationSpec<Float> as a FlingSpec. */
class DecayFlingSpec(@JvmField val real: DecayAnimationSpec<Float>?) : FlingSpec

/** The snap animation a settling header uses. */
class SettleSpec(@JvmField val real: AnimationSpec<Float>?)

/** A value shared by one modifier chain's callbacks. */
class SharedValue {
    @JvmField var value: Any? = null
}

/** Material3's settleAppBar: a decay fling by the velocity left, then a snap to the nearer end. */
object CollapseSettling {
    suspend fun settle(state: CollapseState, velocity: Float, fling: FlingSpec, snap: SettleSpec): Velocity {
        val impl = state as CollapseStateImpl
        val limit = impl.heightOffsetLimit.floatValue
        val fraction = if (limit != 0f) impl.heightOffset.floatValue / limit else 0f
        if (fraction < 0.01f || fraction == 1f) return Velocity.Zero
        var remaining = velocity
        val decay = (fling as? DecayFlingSpec)?.real
        if (decay != null && abs(velocity) > 1f) {
            var last = 0f
            AnimationState(0f, velocity).animateDecay(decay) {
                val delta = value - last
                val before = impl.heightOffset.floatValue
                impl.updateHeightOffset(before + delta)
                val consumed = abs(before - impl.heightOffset.floatValue)
                last = value
                remaining = this.velocity
                if (abs(delta - consumed) > 0.5f) cancelAnimation()
            }
        }
        val spec = snap.real
        val offset = impl.heightOffset.floatValue
        if (spec != null && offset < 0f && offset > limit) {
            AnimationState(offset).animateTo(if (offset / limit < 0.5f) 0f else limit, spec) { impl.updateHeightOffset(value) }
        }
        return Velocity(0f, remaining)
    }
}

/** Compose's onGloballyPositioned. */
object LayoutModifiers {
    /** Modifier.fillMaxWidth(). */
    @JvmField
    val FILL_MAX: jy2 = FeedContent.sized(Modifier, 0, 1f)

    /** Modifier.height(dp): the content lambdas' spacers and the feedback text's height. */
    @JvmStatic
    fun padding(modifier: Modifier, height: Float): jy2 = FeedContent.sized(modifier, 1, height)

    @JvmStatic
    fun size(modifier: Modifier, size: Float): jy2 = FeedContent.sized(modifier, 2, size)

    /** Modifier.fillMaxSize(fraction): a screen's content under its scaffold padding. */
    @JvmStatic
    fun weight(modifier: Modifier, fraction: Float): jy2 = FeedContent.sized(modifier, 3, fraction)

    @JvmStatic
    fun withLayoutCallback(modifier: Modifier, callback: LayoutCallback): Modifier = modifier.onGloballyPositioned { callback.invoke(LayoutCoordsView(it)) }
}

/** Compose's pointerInput keyed on its handler. */
object GestureModifiers {
    @JvmStatic
    fun withGestures(modifier: Modifier, handler: GestureCallback): Modifier = modifier.pointerInput(handler, handler)
}

/** Compose's LayoutCoordinates as the layout callbacks read them (sizes and offsets packed). */
class LayoutCoordsView(@JvmField val real: LayoutCoordinates) : LayoutCoords {
    override fun parent(): LayoutCoords? = real.parentLayoutCoordinates?.let { LayoutCoordsView(it) }

    override fun offset(child: LayoutCoords, offset: Long): Long = real.localPositionOf((child as LayoutCoordsView).real, Offset(offset)).packedValue

    override fun size(): Long = real.size.packedValue
}

/** Layout callbacks chosen by kind: 6 sets the header's value from its place in the parent (SwitchContinuation kind 6). */
class LayoutCallback(private val kind: Int, private val controller: SliderFlowController, private val shared: SharedValue) {
    fun invoke(coordinates: LayoutCoords) {
        shared.value = coordinates
        SwitchContinuation(kind, controller).invoke(coordinates)
    }
}

/** Pointer handlers chosen by kind: 10 keeps the last pointer position of the header's gestures in the shared value. */
class GestureCallback(private val kind: Int, private val shared: SharedValue, private val controller: SliderFlowController) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            while (true) {
                shared.value = awaitPointerEvent().changes.firstOrNull()?.position
            }
        }
    }
}

/** Drag deltas chosen by kind: 21 moves the header by the delta. */
class DragDeltaHandler(private val kind: Int, private val controller: SliderFlowController, private val shared: SharedValue) {
    fun onDelta(delta: Float) {
        val impl = controller.state as CollapseStateImpl
        impl.updateHeightOffset(impl.heightOffset.floatValue + delta)
    }
}

/** Compose's DraggableState(onDelta). */
class DeltaDraggableState(handler: DragDeltaHandler) : DraggableState by DraggableState(handler::onDelta)

/** The drag start behaviour: start at once. */
object DragDefaults {
    @JvmField val startBehavior: Boolean = false
}

/** On drag stop, the header settles by the velocity (material3's settleAppBar). */
class DragStopAction(private val controller: SliderFlowController, private val unused: Any?) {
    suspend fun invoke(velocity: Float) {
        CollapseSettling.settle(controller.state, velocity, controller.dragPosition, controller.scope)
    }
}

/** Compose's draggable(state, orientation, startDragImmediately, onDragStopped). */
class DraggableModifierElement(state: DeltaDraggableState, orientation: Orientation, startDragImmediately: Boolean, onStop: DragStopAction) :
    Modifier by Modifier.draggable(state, orientation, startDragImmediately = startDragImmediately, onDragStopped = { onStop.invoke(it) })
