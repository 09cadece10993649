@file:Suppress("ClassName", "unused", "UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.FilterChip
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.gestures.detectTapGestures

// The library names ComposableLambda's bodies use, as thin bridges onto the real libraries.

/** Material3's PullToRefreshState as the indicator lambdas hold it. */
class PullToRefreshStateView(@JvmField val real: PullToRefreshState) : PullToRefreshState by real

/** Compose's BoxScope as the Java content lambdas take it: a is align. */
class bx(@JvmField val real: BoxScope) : BoxScope by real {
    fun a(modifier: Modifier, alignment: Alignment): jy2 =
        ModifierView.of(with(real) { ModifierView.unwrap(modifier).align(AlignmentViews.alignment(alignment)) })
}

/** Compose's RowScope as the Java content lambdas take it. */
class RowScopeView(@JvmField val real: RowScope) : RowScope by real

/** Material3's SingleChoiceSegmentedButtonRowScope as the Java content lambdas take it. */
class SegmentedButtonRowScopeView(@JvmField val real: SingleChoiceSegmentedButtonRowScope) : SingleChoiceSegmentedButtonRowScope by real

/** Material3's PullToRefreshDefaults (a): b is its Indicator (0 colours and threshold: the defaults). */
class PullToRefreshDefaultsView private constructor() {
    fun b(state: PullToRefreshStateView, isRefreshing: Boolean, modifier: Modifier?, containerColor: Long, color: Long, threshold: Float, composer: oi0, changed: Int) =
        JavaCompose.call(composer) {
            PullToRefreshDefaults.Indicator(
                state.real, isRefreshing, ModifierView.unwrap(modifier),
                if (containerColor == 0L) PullToRefreshDefaults.indicatorContainerColor else Color(containerColor.toULong()),
                if (color == 0L) PullToRefreshDefaults.indicatorColor else Color(color.toULong()),
                if (threshold == 0f) PullToRefreshDefaults.PositionalThreshold else threshold.dp,
            )
        }

    companion object {
        @JvmField val a = PullToRefreshDefaultsView()
    }
}

/** The top inset a refreshing list is drawn under (b, a Dp read as a w21); none unless a screen provides it. */
object hm0 {
    @JvmField val local = staticCompositionLocalOf { 0.dp }

    @JvmField val b: l61 = ViewLocal(local) { w21((it as Dp).value) }
}

/** Material3's SegmentedButtonDefaults (a): c is itemShape(index, count). */
class SegmentedButtonDefaultsView private constructor() {
    companion object {
        @JvmField val a = SegmentedButtonDefaultsView()

        @JvmStatic
        fun c(index: Int, count: Int, composer: oi0): Shape = JavaCompose.get(composer) { SegmentedButtonDefaults.itemShape(index, count) }
    }
}

/** Material3's chips: e FilterChip(selected, onClick, label), h SuggestionChip(onClick, label). */
object eb0 {
    @JvmStatic
    fun e(
        selected: Boolean, onClick: rn1, label: Any?, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?, trailingIcon: Any?,
        shape: Any?, colors: Any?, elevation: Any?, border: Any?, composer: oi0, changed: Int, changed1: Int, defaults: Int,
    ) = JavaCompose.call(composer) {
        FilterChip(selected, { onClick.invoke() }, JavaCompose.content(label), ModifierView.unwrap(modifier))
    }

    @JvmStatic
    fun h(
        onClick: rn1, label: Any?, modifier: Modifier?, enabled: Boolean, icon: Any?, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, interactionSource: Any?, composer: oi0, changed: Int,
    ) = JavaCompose.call(composer) {
        SuggestionChip({ onClick.invoke() }, JavaCompose.content(label), ModifierView.unwrap(modifier))
    }
}

/** Material3's SegmentedButton in a single-choice row (b; the app passes the defaults after the shape). */
object SegmentedButtons {
    @JvmStatic
    fun button(scope: SegmentedButtonRowScopeView, selected: Boolean, onClick: rn1, shape: Shape, label: Any?, composer: oi0) = JavaCompose.call(composer) {
        with(scope.real) { SegmentedButton(selected, { onClick.invoke() }, shape, label = JavaCompose.content(label)) }
    }
}

/** Compose's KeyboardOptions under the name the newsletter form gives it (6 is Email). */
class wd2(keyboardType: Int, defaults: Int) : SizeConfig(keyboardType, defaults)

private object OutlinedDefaults {
    fun colors(scheme: ColorScheme) = xy(Color.Transparent.value.toLong(), scheme.primary.value.toLong(), Color.Transparent.value.toLong(),
        scheme.onSurface.copy(alpha = 0.38f).value.toLong())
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

/** Compose's Offset boxed (a the packed value). */
class OffsetBox(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is OffsetBox && other.a == a

    override fun hashCode(): Int = a.hashCode()
}

/** Compose's TwoWayConverter. */
class TwoWayConverterView(@JvmField val real: TwoWayConverter<Offset, AnimationVector2D>)

/** The magnifier's Offset converter (b) and visibility threshold (c, packed). */
object p84 {
    @JvmField val b = TwoWayConverterView(Offset.VectorConverter)
    @JvmField val c: Long = Offset(0.01f, 0.01f).packedValue
}

/** Compose's Animatable (c its value as a state): of an Offset for the magnifier, of a Float from AnimatableFactory.create. */
class le<T, V : AnimationVector>(@JvmField val real: Animatable<T, V>) {
    @Suppress("UNCHECKED_CAST")
    constructor(initial: OffsetBox, converter: TwoWayConverterView, threshold: OffsetBox, defaults: Int) :
        this(Animatable(Offset(initial.a), converter.real, Offset(threshold.a)) as Animatable<T, V>)

    @JvmField val c = ag(real.asState())

    /** Its value (value). */
    fun d(): T = real.value

    /** animateTo(target, spec), suspending in the library; ThresholdLambda's call has no caller. */
    fun a(target: T, spec: Any?): Any? = throw IllegalStateException("ThresholdLambda: no caller")
}

/** Compose's derivedStateOf (b). */
object DerivedStateFactory {
    @JvmStatic
    fun b(calculation: rn1): uj4 = StateView.of(derivedStateOf { calculation.invoke() })
}

/** Compose's HorizontalDivider(modifier, thickness, color) (p of th5). */
object Dividers {
    @JvmStatic
    fun horizontal(modifier: Modifier?, thickness: Float, color: Long, composer: oi0, changed: Int, defaults: Int) = JavaCompose.call(composer) {
        HorizontalDivider(ModifierView.unwrap(modifier), if (defaults and 2 == 0) thickness.dp else 1.dp, if (defaults and 4 == 0) Color(color.toULong()) else DividerDefaults.color)
    }
}

/** Compose's scroll state and insets for the form (p92.I, th5.N, th5.R). */
object FormScroll {
    @JvmStatic
    fun rememberScroll(composer: oi0): ScrollStateView = JavaCompose.get(composer) { ScrollStateView(rememberScrollState()) }

    /** The insets a padding follows (the ime's, as imePadding takes them). */
    @JvmField val ime: Any = "ime"

    @JvmStatic
    fun insetsPadding(modifier: Modifier, insets: Any?): jy2 = ModifierView.of(ModifierView.unwrap(modifier).imePadding())
}

/** Material3's OutlinedButton (ez.f) and an IconButton (bu2.d's content as given). */
object FormButtons {
    @JvmStatic
    fun outlined(onClick: rn1, modifier: Modifier?, enabled: Boolean, colors: Any?, content: Any?, composer: oi0) = JavaCompose.call(composer) {
        val body = JavaCompose.content1<RowScope>(content)
        OutlinedButton({ onClick.invoke() }, ModifierView.unwrap(modifier), enabled,
            colors = (colors as? xy)?.real() ?: ButtonDefaults.outlinedButtonColors()) { body(this) }
    }
}

/** The newsletter form's fixed slots (z8.y invalid hint, z8.z label, z8.A cancel) and its submit label (we1). */
object NewsletterSlots {
    private fun slot(key: Int, entry: Int) = ch0(key, false, object : Function2 {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            JavaCompose.call(composer) { Text(text(TokenEntry(StringResourceProvider(entry)))) }
            return Unit
        }
    })

    @JvmField val invalidHint = slot(-1614066001, 9)
    @JvmField val label = slot(-1614066002, 10)

    /** The cancel button's label (it takes the button's row scope). */
    @JvmField val cancel = ch0(-1614066003, false, object : ho1 {
        override fun g(first: Any?, second: Any?, third: Any?): Any? {
            JavaCompose.call(second) { Text(text(TokenEntry(StringResourceProvider(6)))) }
            return Unit
        }
    })

    /** The submit label; a small progress indicator while a request runs. */
    @JvmStatic
    fun submitLabel(state: eo4, composer: oi0) = JavaCompose.call(composer) {
        if (state.c) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp) else Text(text(TokenEntry(StringResourceProvider(8))))
    }
}

/** Bound method references (kotlin's FunctionReferenceImpl) taking one value, chosen by case: 7 is fo4::updateEmail. */
class ma2(arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val case: Int) : co1, ro1 {
    override fun k(value: Any?): Any? = when (case) {
        7 -> (receiver as fo4).updateEmail(value as String)
        else -> throw IllegalStateException("ma2 case $case")
    }
}

/** Button contents taking the row scope, chosen by case: 2 is the newsletter form's submit label. */
class we1(private val state: uj4, private val case: Int) : ho1 {
    override fun g(first: Any?, second: Any?, third: Any?): Any? {
        if (case != 2) throw IllegalStateException("we1 case $case")
        NewsletterSlots.submitLabel(state.value as eo4, second as oi0)
        return Unit
    }
}

/** A link a chip opens: its title and its address. */
interface gi4 {
    val title: String
    val url: String
}

/** A toggle's icons: b when on, c when off, d their description. */
class ew1(@JvmField val b: y32, @JvmField val c: y32, @JvmField val d: String?)

/** A paged list's state as its footer reads it (b: a page is loading); p is the class's stability flags. */
open class jq3(@JvmField val b: Boolean) {
    companion object {
        @JvmField val p = 0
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

    /** The default outlined colours of a scheme. */
    @JvmStatic
    fun d(scheme: ColorSchemeView): xy = OutlinedDefaults.colors(scheme.real)
}

/** An animated value's state (real); g reads a Dp state's value as a w21. */
class ag(@JvmField val real: State<*>) {
    @JvmField val g: uj4 = object : uj4 {
        override val value: Any?
            get() = (real.value as? Dp)?.let { w21(it.value) } ?: real.value
    }
}

/** Compose's ColumnScope as the Java content lambdas take it; a is the column's own scope. */
class ColumnScopeView(@JvmField val real: ColumnScope) : ColumnScope by real {
    companion object {
        @JvmField val a = ColumnScopeView(hf0.scope())
    }
}

/** The contribution calendar's model (see ColorLegendState). */
abstract class kn0 {
    companion object {
        @JvmField val Companion = jn0()
    }
}

/** The calendar model's companion. */
class jn0

/** The contribution calendar (a is ColorLegend.ColorLegendContent). */
object eo0 {
    @JvmStatic
    fun a(model: kn0, scroll: ScrollStateView, modifier: Modifier?, composer: oi0, changed: Int) =
        ColorLegend.ColorLegendContent(model as ColorLegendState, scroll, modifier as? unnamed.Modifier ?: gy2.b, composer as Composer, changed)
}

/** The magnifier's target read from its animated state (wx2 case 1). */
class wx2(private val current: ag, private val case: Int) : rn1 {
    override fun b(): Any? = OffsetBox((current.real.value as Offset).packedValue)
}

/** A pointer area's callback. */
interface su4 : rn1

/** A pointer area's dispose (eh2 case 27): a press still held is cancelled. */
class eh2(private val case: Int, private val holder: v13, private val target: w03) : co1 {
    override fun k(value: Any?): Any? = with(value as androidx.compose.runtime.DisposableEffectScope) {
        onDispose {
            (holder.value as? androidx.compose.foundation.interaction.PressInteraction.Press)?.let {
                target.tryEmit(androidx.compose.foundation.interaction.PressInteraction.Cancel(it))
            }
            holder.value = null
        }
    }
}

/** A pointer area's handler: presses go through the press frame (GatedCollectTask) to the interaction source, a tap to the callback. */
class vu4(private val scope: Any?, private val holder: v13, private val target: w03, private val callback: uj4) :
    androidx.compose.ui.input.pointer.PointerInputEventHandler {
    override suspend fun androidx.compose.ui.input.pointer.PointerInputScope.invoke() {
        detectTapGestures(
            onPress = { offset: Offset ->
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Unit> { c ->
                    GatedCollectTask(scope as fq0, holder, target, vp4.wrap(c)!!).g(PressGestureScopeView(this), OffsetBox(offset.packedValue), vp4.wrap(c))
                }
            },
            onTap = { (callback.value as rn1).invoke() },
        )
    }
}
