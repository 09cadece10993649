@file:Suppress("ClassName", "unused", "UNCHECKED_CAST")

package unnamed

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.FloatingToolbarColors
import androidx.compose.material3.HorizontalFloatingToolbar
import androidx.compose.material3.MotionScheme
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

// ComposableLambda's library bodies (cases 4, 8, 9, 10, 13, 17, 20, 21, 22 and the web view), as thin bridges.

/** Compose's LayoutDirection as the Java files compare it. */
enum class jf2(@JvmField val real: LayoutDirection) {
    Ltr(LayoutDirection.Ltr), Rtl(LayoutDirection.Rtl);

    companion object {
        @JvmStatic
        fun of(direction: LayoutDirection): jf2 = if (direction == LayoutDirection.Rtl) Rtl else Ltr

        /** LocalLayoutDirection, read as a jf2 (hj0.n). */
        @JvmField val local: l61 = ViewLocal(LocalLayoutDirection) { of(it as LayoutDirection) }
    }
}

/** Compose's Orientation as the Java files compare it. */
enum class OrientationKind { Vertical, Horizontal }

/** Compose's Density: C is toPx of a Dp value. */
class cz0(@JvmField val real: Density) {
    fun C(dp: Float): Float = with(real) { dp.dp.toPx() }
}

/** Material3's motion scheme tokens. */
enum class fz2 { FastSpatial, DefaultSpatial, SlowSpatial, FastEffects, DefaultEffects, SlowEffects }
/** Compose's PagerState with its layout (m), density (n) and page size with spacing (o). */
class PagerStateView(@JvmField val real: PagerState, density: Density) {
    @JvmField val n = cz0(density)

    fun m(): PagerLayout = PagerLayout(if (real.layoutInfo.orientation == Orientation.Vertical) OrientationKind.Vertical else OrientationKind.Horizontal, real.layoutInfo.pageSize)

    fun o(): Int = real.layoutInfo.pageSize + real.layoutInfo.pageSpacing

    /** A pager's layout: e its orientation, b its page size. */
    class PagerLayout(@JvmField val e: OrientationKind, @JvmField val b: Int)
}

/** Compose's PagerDefaults (a). */
class PagerDefaultsView private constructor() {
    companion object {
        @JvmField val a = PagerDefaultsView()
    }
}

/** PagerDefaults under its holder's name. */
object zd3 {
    @JvmField val a = PagerDefaultsView.a
}

/** Compose's Placeable: f width, g height. */
class PlaceableView(@JvmField val real: Placeable) {
    @JvmField val f = real.width
    @JvmField val g = real.height
}

/** Compose's Measurable: e measures with packed constraints. */
class MeasurableView(@JvmField val real: Measurable) {
    fun e(constraints: Long): PlaceableView = PlaceableView(real.measure(Constraints(constraints)))

    /** minIntrinsicHeight (MinIntrinsicHeightRef). */
    fun Z(width: Int): Int = real.minIntrinsicHeight(width)
}

/** Compose's MeasureScope: k0 is layout(width, height, alignment lines, placement). */
class MeasureScopeView(@JvmField val real: MeasureScope) {
    fun getLayoutDirection(): jf2 = jf2.of(real.layoutDirection)

    fun k0(width: Int, height: Int, alignmentLines: Map<*, *>, placement: co1): MeasureResult =
        real.layout(width, height, alignmentLines as Map<androidx.compose.ui.layout.AlignmentLine, Int>) { placement.invoke(this) }
}

/** A layout node's right-to-left flag (f). */
class xv3 {
    @JvmField var f = false
}

/** An offset element: f holds the offset. */
class dc1(@JvmField val f: oh1)

/** An offset holder. */
open class oh1

/** An offset holder whose d reads the offset in pixels. */
class ph1(@JvmField val d: FloatReader) : oh1()

/** A float read from state (g). */
fun interface FloatReader {
    fun g(): Float
}

/** Compose's WindowInsetsSides boxed (a its bits). */
data class WindowInsetsSidesBox(@JvmField val a: Int)

/** The placement of an offset element: the placeable at the offset. */
class ac1(private val element: dc1, private val placeable: PlaceableView, private val offset: Float) : co1 {
    override fun k(value: Any?): Any? {
        with(value as Placeable.PlacementScope) { placeable.real.placeRelative(offset.toInt(), 0) }
        return Unit
    }
}

/** Kotlin's emptyMap (f). */
object EmptyMaps {
    @JvmField val f: Map<Any?, Any?> = emptyMap()
}

/** Material3's FloatingToolbarColors (container, content, FAB container, FAB content). */
class dh1(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long) {
    @OptIn(ExperimentalMaterial3ExpressiveApi::class)
    fun real() = FloatingToolbarColors(Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d.toULong()))
}

/** Material3's FloatingToolbarDefaults (a). */
class FloatingToolbarDefaultsView private constructor() {
    companion object {
        @JvmField val a = FloatingToolbarDefaultsView()
    }
}

/** Material3's colour of a key token in a scheme (c) and its content colour (a). */
object ie0 {
    @JvmStatic
    fun c(scheme: ColorSchemeView, key: de0): Long = when (key) {
        de0.PrimaryContainer -> scheme.c
        de0.Primary -> scheme.a
        else -> scheme.a
    }

    @JvmStatic
    fun a(scheme: ColorSchemeView, color: Long): Long = scheme.real.contentColorFor(Color(color.toULong())).value.toLong()
}


/** Material3's BoxScope of a floating toolbar's content. */
class dx(@JvmField val real: BoxScope) : BoxScope by real

/** Material3's horizontal floating toolbar (mh1.a without and mh1.b with a trailing close). */
object FloatingToolbars {
    @OptIn(ExperimentalMaterial3ExpressiveApi::class)
    @JvmStatic
    fun toolbar(modifier: Modifier?, colors: dh1, content: Any?, composer: oi0) = JavaCompose.call(composer) {
        val body = JavaCompose.content1<androidx.compose.foundation.layout.RowScope>(content)
        HorizontalFloatingToolbar(expanded = true, modifier = ModifierView.unwrap(modifier), colors = colors.real()) { body(this) }
    }

    @OptIn(ExperimentalMaterial3ExpressiveApi::class)
    @JvmStatic
    fun toolbarWithClose(close: Any?, modifier: Modifier?, colors: dh1, content: Any?, composer: oi0) = JavaCompose.call(composer) {
        val body = JavaCompose.content1<androidx.compose.foundation.layout.RowScope>(content)
        val closeBody = JavaCompose.content(close)
        HorizontalFloatingToolbar(expanded = true, modifier = ModifierView.unwrap(modifier), colors = colors.real(), trailingContent = { closeBody() }) { body(this) }
    }
}

/** The items of a floating toolbar (fw1 0 with, 1 without a close button): each item's content in turn. */
class fw1(private val kind: Int, private val items: List<*>) : ho1 {
    override fun g(first: Any?, second: Any?, third: Any?): Any? {
        for (item in items) JavaComposable.of(item).invoke(second, 0)
        return Unit
    }
}

/** Compose's context-menu colours. */
class ym0

/** Compose's context-menu scope: a holds the item contents, a(colors) draws them. */
class zm0 {
    @JvmField val a = mutableListOf<Any?>()

    fun a(colors: ym0, composer: oi0, changed: Int) {
        for (item in a) JavaComposable.of(item).invoke(composer, 0)
    }
}

/** A lazy item's owner: b draws an item (e33) of d33. */
class e33(@JvmField val b: ho1)

/** An item drawn by its owner. */
class d33

/** Compose's text SpanStyle as the span lambda reads it: f family, c weight, d style, e synthesis. */
class SpanStyleFonts(@JvmField val f: FontFamilyView?, @JvmField val c: xl1?, @JvmField val d: FontStyleBox?, @JvmField val e: FontSynthesisBox?)

/** Compose's FontFamily. */
class FontFamilyView(@JvmField val real: FontFamily)

/** Compose's FontStyle boxed (a). */
class FontStyleBox(@JvmField val a: Int)

/** Compose's FontSynthesis boxed (a). */
class FontSynthesisBox(@JvmField val a: Int)

/** Compose's resolved typeface (f the typeface). */
class ResolvedTypeface(@JvmField val f: Any?)

/** Compose's FontFamily.Resolver: b resolves a family, weight, style and synthesis. */
class FontFamilyResolverView(@JvmField val real: androidx.compose.ui.text.font.FontFamily.Resolver) {
    fun b(family: FontFamilyView?, weight: xl1, style: Int, synthesis: Int): ResolvedTypeface =
        ResolvedTypeface(real.resolve(family?.real, weight.real, androidx.compose.ui.text.font.FontStyle(style), synthesisOf(synthesis)).value)

    private fun synthesisOf(value: Int): androidx.compose.ui.text.font.FontSynthesis = when (value) {
        0 -> androidx.compose.ui.text.font.FontSynthesis.None
        1 -> androidx.compose.ui.text.font.FontSynthesis.Weight
        2 -> androidx.compose.ui.text.font.FontSynthesis.Style
        else -> androidx.compose.ui.text.font.FontSynthesis.All
    }
}

/** A paragraph's typeface resolver: e the font resolver, j its dirty tracker. */
class jb(@JvmField val e: FontFamilyResolverView) {
    @JvmField var j: yb0? = null
}

/** A paragraph's font holder (g its resolver). */
class ib(@JvmField val g: jb)

/** Compose's TypefaceSpan (kind 1). */
class ComposeTypefaceSpan(private val kind: Int, private val typeface: Typeface) : MetricAffectingSpan() {
    override fun updateDrawState(paint: TextPaint) { paint.typeface = typeface }

    override fun updateMeasureState(paint: TextPaint) { paint.typeface = typeface }
}

/** Kotlin's callUndeliveredElement (w00.p): a failing handler goes to the context's exception handler. */
object UndeliveredElements {
    @JvmStatic
    fun call(handler: co1, element: Any?, context: kotlin.coroutines.CoroutineContext) {
        try {
            handler.invoke(element)
        } catch (e: Throwable) {
            val failure = RuntimeException("Exception in undelivered element handler for $element", e)
            context[kotlinx.coroutines.CoroutineExceptionHandler]?.handleException(context, failure)
                ?: Thread.currentThread().let { it.uncaughtExceptionHandler?.uncaughtException(it, failure) }
        }
    }
}

/** Pager snapping's forward test (jt2.z) and current page offset in pixels (jt2.r). */
object PagerSnapping {
    @JvmStatic
    fun isForward(state: PagerStateView, velocity: Float): Boolean = velocity < 0f

    @JvmStatic
    fun offset(state: PagerStateView): Float = state.real.currentPageOffsetFraction * state.o()
}
