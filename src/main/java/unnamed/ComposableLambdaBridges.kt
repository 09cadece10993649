@file:Suppress("ClassName", "unused", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.State
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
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

/** Compose's FontWeight as the Java files hold it (j Normal, k Medium, l SemiBold, m Bold). */
class xl1(@JvmField val real: FontWeight) {
    override fun equals(other: Any?): Boolean = other is xl1 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmField val j = xl1(FontWeight.Normal)
        @JvmField val k = xl1(FontWeight.Medium)
        @JvmField val l = xl1(FontWeight.SemiBold)
        @JvmField val m = xl1(FontWeight.Bold)
    }
}
/**
 * Material3's ButtonDefaults: a the minimum width; f, f(), g, h, i the container heights extra
 * small, small (the minimum height), medium, large and extra large; a() the filled button's elevation.
 */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
object yy {
    @JvmField val a: Float = ButtonDefaults.MinWidth.value
    @JvmField val f: Float = ButtonDefaults.ExtraSmallContainerHeight.value
    @JvmField val g: Float = ButtonDefaults.MediumContainerHeight.value
    @JvmField val h: Float = ButtonDefaults.LargeContainerHeight.value
    @JvmField val i: Float = ButtonDefaults.ExtraLargeContainerHeight.value

    @JvmStatic
    fun f(): Float = ButtonDefaults.MinHeight.value

    @JvmStatic
    fun a(): bz = bz.FILLED
}

/** An animated value's state (real); g reads a Dp state's value as a w21. */
class ag(@JvmField val real: State<*>) {
    @JvmField val g: uj4 = object : uj4 {
        override val value: Any?
            get() = (real.value as? Dp)?.let { w21(it.value) } ?: real.value
    }
}

/** Compose's ColumnScope as the Java content lambdas take it; a is the column's own scope. */
class kf0(@JvmField val real: ColumnScope) : ColumnScope by real {
    companion object {
        @JvmField val a = kf0(hf0.scope())
    }
}

/** Compose's Offset boxed (a the packed value). */
class z73(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is z73 && other.a == a

    override fun hashCode(): Int = a.hashCode()
}
