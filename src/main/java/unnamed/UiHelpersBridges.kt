@file:Suppress("ClassName", "unused", "UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Palette
import androidx.compose.material.icons.automirrored.filled.OpenInNew
import androidx.compose.foundation.Indication
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.material3.toPath
import androidx.compose.ui.semantics.role

/** Compose's Key as a packed code (vy.F reads an event's key; md2 compares keys); h a box inside window insets. */
object vy {
    @JvmStatic
    fun F(event: android.view.KeyEvent): Long = KeyEvent(event).key.keyCode

    /** A box padded by the insets around content (ComposeLambda2 case 12). */
    @JvmStatic
    fun h(modifier: Modifier?, insets: WindowInsetsView, content: Any?, composer: oi0, changed: Int) = ComposeLambda2Parts.insetsBox(modifier, insets, content, composer)
}

/** Compose's Key companion: a compares two keys; h, r, E, q are DirectionCenter, Enter, NumPadEnter, Spacebar. */
object md2 {
    /** The companion read before the comparisons; its value is not used. */
    @JvmField val O = 0

    @JvmField val h = Key.DirectionCenter.keyCode

    @JvmField val r = Key.Enter.keyCode

    @JvmField val E = Key.NumPadEnter.keyCode

    @JvmField val q = Key.Spacebar.keyCode

    @JvmStatic
    fun a(first: Long, second: Long): Boolean = Key(first) == Key(second)
}

/** Compose's ColorFilter (its constructor is the library's own): real is the filter. */
open class ColorFilterView(@JvmField val real: ColorFilter)

/** Compose's BlendModeColorFilter (ColorFilter.tint): the blend mode by number, then the colour. */
class nu(blendMode: Int, color: Long) : ColorFilterView(ColorFilter.tint(Color(color.toULong()), BlendModes.of(blendMode)))

object BlendModes {
    @JvmStatic
    fun of(number: Int): BlendMode = when (number) {
        3 -> BlendMode.SrcOver
        5 -> BlendMode.SrcIn
        9 -> BlendMode.SrcAtop
        13 -> BlendMode.Modulate
        else -> BlendMode.SrcIn
    }
}

/** Compose's Painter as the Java composables hold one: it draws the real painter. */
open class ForwardingPainter(@JvmField val real: Painter) : Painter() {
    override val intrinsicSize get() = real.intrinsicSize

    override fun androidx.compose.ui.graphics.drawscope.DrawScope.onDraw() {
        with(real) { draw(size) }
    }
}

/** Compose's PainterElement (Modifier.paint with the painter's intrinsic size). */
class PainterElementView(source: ForwardingPainter, alignment: yt, scale: ContentScaleView, alpha: Float, filter: ColorFilterView?) :
    ModifierView(Modifier.paint(source.real, true, AlignmentViews.alignment(alignment), scale.real, alpha, filter?.real))

/** Compose's ClickableElement (Modifier.clickable). */
class pb0(
    source: MutableInteractionSource?, indication: Indication?, useLocalIndication: Boolean, enabled: Boolean, label: String?,
    role: l04?, onClick: rn1,
) : ModifierView(
    if (useLocalIndication) {
        Modifier.clickable(enabled, label, Roles.of(role)) { onClick.invoke() }
    } else {
        Modifier.clickable(source, indication, enabled, label, Roles.of(role)) { onClick.invoke() }
    },
)

/** Compose's composed clickable with an indication and no interaction source (y00.u's factory): its own remembered source. */
class qb0(private val indication: Indication?, private val enabled: Boolean, private val role: l04?, private val onClick: rn1) : ho1 {
    override fun g(first: Any?, second: Any?, third: Any?): Any? = JavaCompose.get(second) {
        val source = androidx.compose.runtime.remember { androidx.compose.foundation.interaction.MutableInteractionSource() }
        ModifierView.of(Modifier.clickable(source, indication, enabled, null, Roles.of(role)) { onClick.invoke() })
    }
}

/** Compose's BorderModifierNodeElement (Modifier.border with a width in dp, a brush and a shape). */
class tv(width: Float, brush: zx, shape: Shape) : ModifierView(Modifier.border(width.dp, brush.real, ShapeView.unwrap(shape)))

/** Compose's Brush as the Java composables hold one: real is the brush. */
open class zx(@JvmField val real: Brush)

/** Compose's SweepGradient: center (packed Offset), colours (boxed ld0) and stops. */
class cq4(center: Long, colors: List<*>, stops: List<*>?) :
    zx(
        Brush.sweepGradient(
            colors = colors.map { Color((it as ld0).a.toULong()) },
            center = if (center == UNSPECIFIED_OFFSET) Offset.Unspecified else Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())),
        ),
    )

/** Offset.Unspecified packed (two NaN floats). */
private const val UNSPECIFIED_OFFSET = 0x7FC000007FC00000L

/** Compose's animateFloatAsState(target, spec); the app passes no threshold, label or listener. */
object ne {
    @JvmStatic
    fun b(target: Float, spec: Any?, finishedListener: Any?, composer: Any?, changed: Int, defaults: Int): uj4 =
        JavaCompose.get(composer) { StateView.of(animateFloatAsState(target, spec as AnimationSpec<Float>, label = "FloatAnimation")) }
}

/** Compose's layout, list and image composables and icons for the Java bridges (kf4.f, w00.e, ez.d, b00.t). */
object UiHelperViews {
    /** Modifier.heightIn(min, max); mask bit 1 leaves max unspecified. */
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float, defaults: Int): jy2 = ModifierView.of(
        ModifierView.unwrap(modifier).heightIn(min.dp, if (defaults and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp),
    )

    /** Modifier.background(brush). */
    @JvmStatic
    fun background(modifier: Modifier, brush: zx): jy2 = ModifierView.of(ModifierView.unwrap(modifier).background(brush.real))

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, ...); the content builds the list. */
    @JvmStatic
    fun lazyColumn(modifier: Modifier?, contentPadding: androidx.compose.foundation.layout.PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical?, content: co1, composer: Any?, defaults: Int) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        JavaCompose.call(composer) {
            LazyColumn(
                modifier = if (given(0)) ModifierView.unwrap(modifier) else Modifier,
                contentPadding = if (given(2) && contentPadding != null) contentPadding else PaddingValues(0.dp),
                reverseLayout = if (given(3)) reverseLayout else false,
                verticalArrangement = if (given(4) && verticalArrangement != null) ArrangementViews.vertical(verticalArrangement) else Arrangement.Top,
            ) { content.invoke(this) }
        }
    }

    /** Image(painter, null, modifier, alignment, contentScale, alpha, colorFilter). */
    @JvmStatic
    fun image(painter: ForwardingPainter, modifier: Modifier?, alpha: Float, filter: ColorFilterView?, composer: Any?, defaults: Int) {
        JavaCompose.call(composer) {
            Image(painter.real, null, ModifierView.unwrap(modifier), alpha = if (defaults and 32 != 0) 1f else alpha, colorFilter = filter?.real)
        }
    }

    /** Card(onClick, modifier, content). */
    @JvmStatic
    fun clickableCard(onClick: rn1, modifier: Modifier?, content: Any?, composer: Any?) = JavaCompose.call(composer) {
        val body = JavaCompose.content1<ColumnScope>(content)
        androidx.compose.material3.Card(onClick = { onClick.invoke() }, modifier = ModifierView.unwrap(modifier)) { body(this) }
    }

    /** A bottom sheet with a title over its content (mi3.e): Material3's ModalBottomSheet(onDismissRequest, modifier). */
    @JvmStatic
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    fun titledSheet(onDismiss: rn1, modifier: Modifier?, title: String, content: Any?, composer: Any?) = JavaCompose.call(composer) {
        val body = JavaCompose.content1<ColumnScope>(content)
        androidx.compose.material3.ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }, modifier = ModifierView.unwrap(modifier)) {
            androidx.compose.material3.Text(title, Modifier.padding(horizontal = 16.dp), style = androidx.compose.material3.MaterialTheme.typography.titleLarge)
            body(this)
        }
    }

    @JvmStatic
    fun checkIcon(): y32 = y32(Icons.Filled.Check)

    @JvmStatic
    fun paletteIcon(): y32 = y32(Icons.Filled.Palette)

    @JvmStatic
    fun openInNewIcon(): y32 = y32(Icons.AutoMirrored.Filled.OpenInNew)
}

/** Compose's ProvidableCompositionLocal as the Java composables hold one: a is provides. */
class jr3(@JvmField val real: androidx.compose.runtime.ProvidableCompositionLocal<Any?>) {
    fun a(value: Any?): androidx.compose.runtime.ProvidedValue<Any?> = real provides value
}

/** The state UiHelpers.rememberCustomScroll keeps for its content (nothing reads it besides the local). */
class ls(@JvmField val a: ch0)

/** Disposable effects of the Java composables, chosen by case: 15 is rememberCustomScroll's, which has nothing to release. */
class e10(@JvmField val kind: Int, @JvmField val state: Any?) : co1 {
    override fun k(value: Any?): Any? {
        if (kind != 15) throw IllegalStateException("e10 case $kind")
        return object : androidx.compose.runtime.DisposableEffectResult {
            override fun dispose() {}
        }
    }
}

/** A composable singleton lambda of UiHelpers (case 0); nothing calls its body. */
class fh0(@JvmField val kind: Int)

/** A modifier element of UiHelpers.createTransformModifier of which no node (nor a caller) is known; it adds nothing. */
class pf0(@JvmField val action: rn1, @JvmField val source: w03?) : ModifierView(Modifier)

/** Semantics blocks, chosen by case: 4 marks a ThemeModeIcon tile as a radio button. */
class il(@JvmField val kind: Int) : co1 {
    override fun k(value: Any?): Any? {
        if (kind != 4) throw IllegalStateException("il case $kind")
        with(value as androidx.compose.ui.semantics.SemanticsPropertyReceiver) { role = androidx.compose.ui.semantics.Role.RadioButton }
        return Unit
    }
}

/** Material3's MotionScheme (yt2.d): a..f its spatial and effects specs in the interface's order. */
class MotionSchemeView(@JvmField val real: androidx.compose.material3.MotionScheme) {
    fun a(): androidx.compose.animation.core.FiniteAnimationSpec<Float> = real.defaultSpatialSpec()
    fun b(): androidx.compose.animation.core.FiniteAnimationSpec<Float> = real.fastSpatialSpec()
    fun c(): androidx.compose.animation.core.FiniteAnimationSpec<Float> = real.slowSpatialSpec()
    fun d(): androidx.compose.animation.core.FiniteAnimationSpec<Float> = real.defaultEffectsSpec()
    fun e(): androidx.compose.animation.core.FiniteAnimationSpec<Float> = real.fastEffectsSpec()
    fun f(): androidx.compose.animation.core.FiniteAnimationSpec<Float> = real.slowEffectsSpec()
}

/** graphics-shapes' RoundedPolygon as the Java composables hold one. */
class RoundedPolygonView(@JvmField val real: androidx.graphics.shapes.RoundedPolygon)

/** graphics-shapes' Morph between two polygons. */
class MorphView(start: RoundedPolygonView, end: RoundedPolygonView) {
    @JvmField val real = androidx.graphics.shapes.Morph(start.real, end.real)
}

/** The shape of a morph at a progress: Material3's Morph.toPath scaled to the size (the shapes are normalized). */
@OptIn(androidx.compose.material3.ExperimentalMaterial3ExpressiveApi::class)
class MorphShape(private val morph: MorphView, private val progress: Float) : Shape {
    override fun createOutline(size: androidx.compose.ui.geometry.Size, layoutDirection: androidx.compose.ui.unit.LayoutDirection,
        density: androidx.compose.ui.unit.Density): androidx.compose.ui.graphics.Outline {
        val path = morph.real.toPath(progress)
        path.transform(androidx.compose.ui.graphics.Matrix().apply { scale(size.width, size.height) })
        return androidx.compose.ui.graphics.Outline.Generic(path)
    }
}

/** Material3's MaterialShapes (a, its companion as main's dx0 holds the shapes t and v). */
object MaterialShapesHolder {
    @JvmField val a = dx0
}

/** Compose resources' painterResource(drawable) (a). */
object PainterResources {
    @JvmStatic
    fun a(drawable: g51, composer: Any?): ForwardingPainter = JavaCompose.get(composer) { ForwardingPainter(org.jetbrains.compose.resources.painterResource(drawable.resource)) }
}

/** The app glyph's drawable (c), made once (DefaultValueFactory 18). */
object b51 {
    @JvmField val c: Lazy<g51> = lazy { DefaultValueFactory(18).b() as g51 }
}

/** The Hacker News mark in one colour (b): a square with the Y cut out; a is the colour it takes on a dark surface (white). */
object fx {
    @JvmField val a: Long = Color.White.value.toLong()

    @JvmStatic
    fun b(color: Long): y32 = y32(
        androidx.compose.ui.graphics.vector.ImageVector.Builder("HackerNews", 24.dp, 24.dp, 24f, 24f)
            .addPath(
                androidx.compose.ui.graphics.vector.PathParser().parsePathString("M2,2h20v20h-20z M7,6h2l3,5l3,-5h2l-4,7v5h-2v-5z").toNodes(),
                pathFillType = androidx.compose.ui.graphics.PathFillType.EvenOdd,
                fill = androidx.compose.ui.graphics.SolidColor(Color(color.toULong())),
            )
            .build(),
    )
}

/** Compose's SubcomposeLayout(modifier, measurePolicy) for a Java block (scope, packed constraints) -> MeasureResult (z8.l). */
object SubcomposeLayouts {
    @JvmStatic
    fun layout(modifier: Modifier?, block: go1, composer: Any?) = JavaCompose.call(composer) {
        androidx.compose.ui.layout.SubcomposeLayout(ModifierView.unwrap(modifier)) { constraints ->
            block.invoke(this, ConstraintsView(constraints)) as androidx.compose.ui.layout.MeasureResult
        }
    }

    /** BoxWithConstraints' measure: the content subcomposed with its scope, measured by the box's policy. */
    @JvmStatic
    fun boxWithConstraints(scope: androidx.compose.ui.layout.SubcomposeMeasureScope, constraints: ConstraintsView, policy: jv2, content: ch0):
        androidx.compose.ui.layout.MeasureResult {
        val boxScope = BoxConstraintsScope(scope, constraints.real)
        val measurables = scope.subcompose(Unit) { content.invoke(boxScope, androidx.compose.runtime.currentComposer, 0) }
        return with(policy) { scope.measure(measurables, constraints.real) }
    }
}

/** Compose's Constraints (a value class) as the Java block receives it. */
class ConstraintsView(val real: androidx.compose.ui.unit.Constraints)

