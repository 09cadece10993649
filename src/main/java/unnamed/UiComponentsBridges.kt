@file:Suppress("ClassName", "unused")

package unnamed

import android.view.MotionEvent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Indication
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.ui.draw.scale
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.util.lerp

/** Compose's pointerInteropFilter(onTouchEvent) element: the handler answers whether it took the event. */
@OptIn(ExperimentalComposeUiApi::class)
class hj1(handler: co1) : ModifierView(Modifier.pointerInteropFilter { event: MotionEvent -> handler.invoke(event) as Boolean })

/** Compose's aspectRatio(ratio, matchHeightConstraintsFirst) element. */
class ln(ratio: Float, matchHeightConstraintsFirst: Boolean) : ModifierView(Modifier.aspectRatio(ratio, matchHeightConstraintsFirst))

/** Compose's layout(measure) element: measure gets the scope, the measurable and the constraints. */
class kf2(measure: ho1) : ModifierView(Modifier.layout { measurable, constraints -> measure.invoke(this, measurable, constraints) as MeasureResult })

/** Compose's Constraints read from their packed value: i maxWidth, k minWidth, h maxHeight, j minHeight. */
class ConstraintsBox(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun i(constraints: Long): Int = Constraints(constraints).maxWidth
        @JvmStatic fun k(constraints: Long): Int = Constraints(constraints).minWidth
        @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxHeight
        @JvmStatic fun j(constraints: Long): Int = Constraints(constraints).minHeight
    }
}

/** Compose's lerp of two floats (D). */
object FloatLerp {
    @JvmStatic fun D(start: Float, stop: Float, fraction: Float): Float = lerp(start, stop, fraction)
}

/**
 * Compose's graphicsLayer (s) as the Java code calls it: the bits of defaults mark the arguments
 * left out (bit 2 alpha, bit 12 clip), so only alpha and clip are passed on.
 */
object pw {
    @JvmStatic
    fun s(modifier: Modifier?, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float, shape: Shape?, clip: Boolean, defaults: Int): jy2 =
        ModifierView.of(ModifierView.unwrap(modifier).graphicsLayer(alpha = if (defaults and 4 == 0) alpha else 1f, clip = defaults and 4096 == 0 && clip))
}

/** Compose's Modifier.selectableGroup (y: the chip rows of UiComponentsKt and UiHelpers), Modifier.scale (x) and Material3's DropdownMenu (h). */
object zj3 {
    @JvmStatic fun y(modifier: Modifier?): jy2 = ModifierView.of(ModifierView.unwrap(modifier).selectableGroup())

    @JvmStatic
    fun x(modifier: Modifier, scaleX: Float, scaleY: Float): jy2 = ModifierView.of(ModifierView.unwrap(modifier).scale(scaleX, scaleY))

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset); the content gets the menu's ColumnScope (as a LayoutScope, ContentLambda case 6). */
    @JvmStatic
    fun h(expanded: Boolean, onDismiss: rn1, modifier: Modifier?, offset: Long, content: Any?, composer: Any?, changed: Int) {
        JavaCompose.call(composer) {
            val body = JavaCompose.content1<ColumnScope>(content)
            DropdownMenu(
                expanded,
                { onDismiss.invoke() },
                ModifierView.unwrap(modifier),
                offset = DpOffset(Dp(Float.fromBits((offset ushr 32).toInt())), Dp(Float.fromBits(offset.toInt()))),
            ) { body(object : LayoutScope, ColumnScope by this {}) }
        }
    }
}

/** Material3's Card and its colours, and the geometry lerp, for the Java letter classes (h10, jt2, ez). */
object UiComponentsBridges {
    /** CardDefaults.cardColors(containerColor). */
    @JvmStatic
    fun cardColors(containerColor: Long, composer: Any?): CardColorsView = CardColorsView(JavaCompose.get(composer) { CardDefaults.cardColors(containerColor = Color(containerColor.toULong())) })

    /** Card(modifier, shape, colors, elevation, border, content); bits of defaults mark the arguments left out. */
    @JvmStatic
    fun card(modifier: Modifier?, shape: Shape?, colors: CardColorsView?, elevation: CardElevation?, border: BorderStroke?, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        JavaCompose.call(composer) {
            val body = JavaCompose.content1<Any?>(content)
            Card(
                modifier = if (defaults and 1 == 0) ModifierView.unwrap(modifier) else Modifier,
                shape = if (defaults and 2 == 0 && shape != null) shape else CardDefaults.shape,
                colors = if (defaults and 4 == 0 && colors != null) colors.real else CardDefaults.cardColors(),
                elevation = if (defaults and 8 == 0 && elevation != null) elevation else CardDefaults.cardElevation(),
                border = if (defaults and 16 == 0) border else null,
            ) { body(this) }
        }
    }

    /** Modifier.composed(factory) for a Java factory (modifier, composer, changed) -> modifier. */
    @JvmStatic
    fun composed(modifier: Modifier?, factory: ho1): jy2 = ModifierView.of(
        ModifierView.unwrap(modifier).composed {
            ModifierView.unwrap(factory.invoke(this, bp1.wrap(androidx.compose.runtime.currentComposer), 0))
        },
    )

    /** Offset lerp on packed offsets. */
    @JvmStatic
    fun lerpOffset(start: Long, stop: Long, fraction: Float): Long = androidx.compose.ui.geometry.lerp(Offset(start), Offset(stop), fraction).packedValue
}

/**
 * Compose's SelectableElement: selectable(selected, interactionSource, indication, enabled, role,
 * onClick); with useLocalIndication and no interaction source, the selectable that takes the
 * theme's indication.
 */
class k74(selected: Boolean, interactionSource: w03?, indication: f52?, useLocalIndication: Boolean, enabled: Boolean, role: l04?, onClick: rn1) :
    ModifierView(
        if (useLocalIndication && interactionSource == null) {
            Modifier.selectable(selected, enabled, Roles.of(role)) { onClick.invoke() }
        } else {
            Modifier.selectable(selected, interactionSource, indication, enabled, Roles.of(role)) { onClick.invoke() }
        },
    )

/** The composed selectable with its own remembered interaction source (y00.u's factory); the last number is the lambda's kind. */
class m74(
    @JvmField val indication: f52?,
    @JvmField val selected: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val role: l04?,
    @JvmField val onClick: rn1,
    @JvmField val kind: Int,
) : ho1 {
    override fun g(first: Any?, second: Any?, third: Any?): Any? = JavaCompose.get(second) {
        val source = androidx.compose.runtime.remember { MutableInteractionSource() }
        ModifierView.of(Modifier.selectable(selected, source, indication, enabled, Roles.of(role)) { onClick.invoke() })
    }
}

/** Compose's MutableInteractionSource as the Java code types it. */
interface w03 : MutableInteractionSource

/** Compose's Indication as the Java code types it. */
interface f52 : Indication

/** Compose's Modifier.indication(interactionSource, indication) (a). */
object c52 {
    @JvmStatic
    fun a(modifier: Modifier?, interactionSource: w03, indication: f52?): jy2 =
        ModifierView.of(ModifierView.unwrap(modifier).indication(interactionSource, indication))
}
