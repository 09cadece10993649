package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo
import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Compose foundation's LazyGridState (w its companion): d its scroll position, g() its layout
 * info, c() canScrollForward and d(priority, block, continuation) its scroll.
 */
class qh2(@JvmField val real: LazyGridState) {
    @JvmField val d = Position(real)

    fun g(): Layout = Layout(real.layoutInfo)

    fun c(): Boolean = real.canScrollForward

    @Suppress("UNCHECKED_CAST")
    fun d(priority: MutatePriority, block: ql, continuation: bs): Any? =
        suspend { real.scroll(priority, block as suspend ScrollScope.() -> Unit) }.startCoroutineUninterceptedOrReturn(continuation)

    /** The scroll position: b the first visible index, c its scroll offset (each read by g). */
    class Position(state: LazyGridState) {
        @JvmField val b = Reading { state.firstVisibleItemIndex }
        @JvmField val c = Reading { state.firstVisibleItemScrollOffset }
    }

    fun interface Reading {
        fun g(): Int
    }

    /** The layout info: r the orientation, i() the viewport size packed, o the viewport's start offset, s the padding after. */
    class Layout(info: LazyGridLayoutInfo) {
        @JvmField val r = if (info.orientation == Orientation.Vertical) OrientationKind.Vertical else OrientationKind.Horizontal
        @JvmField val o = info.viewportStartOffset
        @JvmField val s = info.afterContentPadding
        private val size = (info.viewportSize.width.toLong() shl 32) or (info.viewportSize.height.toLong() and 0xffffffffL)

        fun i(): Long = size
    }

    companion object {
        @JvmField val w = c82()
    }
}
