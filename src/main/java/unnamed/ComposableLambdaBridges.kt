@file:Suppress("ClassName", "unused", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The library names ComposableLambda's bodies use, as thin bridges onto the real libraries.

/** Material3's PullToRefreshState as the indicator lambdas hold it. */
class fs3(@JvmField val real: PullToRefreshState) : PullToRefreshState by real

/** Compose's BoxScope as the Java content lambdas take it: a is align. */
class bx(@JvmField val real: BoxScope) : BoxScope by real {
    fun a(modifier: Modifier, alignment: Alignment): jy2 =
        ModifierView.of(with(real) { ModifierView.unwrap(modifier).align(AlignmentViews.alignment(alignment)) })
}

/** Material3's PullToRefreshDefaults (a): b is its Indicator (0 colours and threshold: the defaults). */
class vr3 private constructor() {
    fun b(state: fs3, isRefreshing: Boolean, modifier: Modifier?, containerColor: Long, color: Long, threshold: Float, composer: oi0, changed: Int) =
        JavaCompose.call(composer) {
            PullToRefreshDefaults.Indicator(
                state.real, isRefreshing, ModifierView.unwrap(modifier),
                if (containerColor == 0L) PullToRefreshDefaults.indicatorContainerColor else Color(containerColor.toULong()),
                if (color == 0L) PullToRefreshDefaults.indicatorColor else Color(color.toULong()),
                if (threshold == 0f) PullToRefreshDefaults.PositionalThreshold else threshold.dp,
            )
        }

    companion object {
        @JvmField val a = vr3()
    }
}

/** The top inset a refreshing list is drawn under (b, a Dp read as a w21); none unless a screen provides it. */
object hm0 {
    @JvmField val local = staticCompositionLocalOf { 0.dp }

    @JvmField val b: l61 = ViewLocal(local) { w21((it as Dp).value) }
}

/** A paged list's state as its footer reads it (b: a page is loading); p is the class's stability flags. */
open class jq3(@JvmField val b: Boolean) {
    companion object {
        @JvmField val p = 0
    }
}
