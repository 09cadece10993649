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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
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

/** Compose's Key as a packed code (vy.F reads an event's key; md2 compares keys). */
object vy {
    @JvmStatic
    fun F(event: android.view.KeyEvent): Long = KeyEvent(event).key.keyCode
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
open class nd0(@JvmField val real: ColorFilter)

/** Compose's BlendModeColorFilter (ColorFilter.tint): the blend mode by number, then the colour. */
class nu(blendMode: Int, color: Long) : nd0(ColorFilter.tint(Color(color.toULong()), BlendModes.of(blendMode)))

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
open class de3(@JvmField val real: Painter) : Painter() {
    override val intrinsicSize get() = real.intrinsicSize

    override fun androidx.compose.ui.graphics.drawscope.DrawScope.onDraw() {
        with(real) { draw(size) }
    }
}

/** Compose's PainterElement (Modifier.paint with the painter's intrinsic size). */
class ee3(source: de3, alignment: yt, scale: mm0, alpha: Float, filter: nd0?) :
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

/** Compose's composed clickable with an indication and no interaction source. */
class qb0(indication: Indication?, enabled: Boolean, role: l04?, onClick: rn1) :
    ModifierView(Modifier.clickable(null, indication, enabled, null, Roles.of(role)) { onClick.invoke() })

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
    fun image(painter: de3, modifier: Modifier?, alpha: Float, filter: nd0?, composer: Any?, defaults: Int) {
        JavaCompose.call(composer) {
            Image(painter.real, null, ModifierView.unwrap(modifier), alpha = if (defaults and 32 != 0) 1f else alpha, colorFilter = filter?.real)
        }
    }

    @JvmStatic
    fun checkIcon(): y32 = y32(Icons.Filled.Check)
}
