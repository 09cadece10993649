@file:Suppress("unused")

package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.getValue
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/** Compose's BiasAlignment (ComposeHelper's TOP_START ... BOTTOM_END). */
class BiasPoint(horizontal: Float, vertical: Float) : BoxAlignment, Alignment by BiasAlignment(horizontal, vertical)

/** Compose's BiasAlignment.Vertical (ComposeHelper's CORNER_*: Top, CenterVertically, Bottom). */
class HorizontalBias(bias: Float) : xt(BiasAlignment.Vertical(bias)), CornerShape

/** Compose's BiasAlignment.Horizontal (ComposeHelper's SHAPE_*: Start, CenterHorizontally, End). */
class VerticalBias(bias: Float) : wt(BiasAlignment.Horizontal(bias))

/** Compose's snapshot mutation policies: 0 neverEqual, 1 referentialEquality, 2 structuralEquality. */
class PolicyKind(@JvmField val kind: Int) : SnapshotMutationPolicy<Any?> by when (kind) {
    0 -> neverEqualPolicy()
    1 -> referentialEqualityPolicy()
    else -> structuralEqualityPolicy()
}

/** Material3's TextFieldColors under another name: the colours in the library's order, with the selection colours after the cursor's. */
class FieldColors(@JvmField val real: TextFieldColors) {
    @JvmField val selectionColors = SelectionColors(real.textSelectionColors)

    constructor(c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, selection: SelectionColors, c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long, c20: Long, c21: Long, c22: Long, c23: Long, c24: Long, c25: Long, c26: Long, c27: Long, c28: Long, c29: Long, c30: Long, c31: Long, c32: Long, c33: Long, c34: Long, c35: Long, c36: Long, c37: Long, c38: Long, c39: Long, c40: Long, c41: Long, c42: Long) : this(
        TextFieldColors(Color(c0.toULong()), Color(c1.toULong()), Color(c2.toULong()), Color(c3.toULong()), Color(c4.toULong()), Color(c5.toULong()), Color(c6.toULong()), Color(c7.toULong()), Color(c8.toULong()), Color(c9.toULong()), selection.real, Color(c11.toULong()), Color(c12.toULong()), Color(c13.toULong()), Color(c14.toULong()), Color(c15.toULong()), Color(c16.toULong()), Color(c17.toULong()), Color(c18.toULong()), Color(c19.toULong()), Color(c20.toULong()), Color(c21.toULong()), Color(c22.toULong()), Color(c23.toULong()), Color(c24.toULong()), Color(c25.toULong()), Color(c26.toULong()), Color(c27.toULong()), Color(c28.toULong()), Color(c29.toULong()), Color(c30.toULong()), Color(c31.toULong()), Color(c32.toULong()), Color(c33.toULong()), Color(c34.toULong()), Color(c35.toULong()), Color(c36.toULong()), Color(c37.toULong()), Color(c38.toULong()), Color(c39.toULong()), Color(c40.toULong()), Color(c41.toULong()), Color(c42.toULong())),
    )

    companion object {
        /** The same colours with other selection colours. */
        @JvmStatic
        fun withSelectionColors(colors: FieldColors, selection: SelectionColors): FieldColors =
            FieldColors(colors.real.copy(textSelectionColors = selection.real))
    }
}

/** Compose foundation's TextSelectionColors under another name. */
class SelectionColors(@JvmField val real: TextSelectionColors) {
    override fun equals(other: Any?): Boolean = other is SelectionColors && other.real == real

    override fun hashCode(): Int = real.hashCode()
}

/** A composition local the composer views read through read (see ViewedLocal). */
open class LocalKey(private val read: @Composable () -> Any?) : l61(staticCompositionLocalOf<Any?> { null }), ViewedLocal {
    override fun valueIn(composer: Composer): Any? = JavaCompose.get(composer, read)

    companion object {
        /** The material theme's colour scheme as a ThemeState. */
        @JvmField val THEME = LocalKey { ThemeState(Palette(MaterialTheme.colorScheme)) }
    }
}

/** LocalTextSelectionColors, held as SelectionColors. */
object SelectionLocals {
    @JvmField val selectionKey = MappedLocal(LocalTextSelectionColors) { SelectionColors(it as TextSelectionColors) }
}

/** Compose's PaddingValues as a text field's content padding. */
open class PaddingSpec(real: PaddingValues) : PaddingView(real)

/** PaddingValues(start, top, end, bottom) in dp. */
class FixedPadding(start: Float, top: Float, end: Float, bottom: Float) : PaddingSpec(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

/** Compose's VisualTransformation under another name. */
class VisualTransform(@JvmField val real: VisualTransformation) {
    fun filter(text: AnnotatedText): TransformResult = TransformResult(real.filter(text.real))
}

/** Compose's TransformedText: annotated is the transformed text. */
class TransformResult(@JvmField val real: TransformedText) {
    @JvmField val annotated = AnnotatedText(real.text)
}

/** Compose's InteractionSource under another name. */
interface InteractionState : InteractionSource

/** A text field's interaction source as its container remembers it. */
class InteractionHolder(@JvmField val source: InteractionState)

/** Compose's Shape as a text field's outline; a Java shape (EdgeShape) writes createOutline in its own form. */
interface OutlineShape : Shape {
    fun createOutline(size: Long, direction: LayoutOrientation, density: DensityScale): ShapeOutline

    override fun createOutline(size: androidx.compose.ui.geometry.Size, layoutDirection: androidx.compose.ui.unit.LayoutDirection, density: androidx.compose.ui.unit.Density) =
        EdgeShapes.toOutline(createOutline(size.packedValue, LayoutOrientation.of(layoutDirection), DensityScale(density)))
}

/** Compose's Modifier as a text field container takes it; apply is materializeModifier. */
open class ModifierChain(real: Modifier) : ModifierView(real) {
    companion object {
        @JvmStatic
        fun apply(composer: oi0, modifier: Modifier): Brush = ModifierMaterializer.materialize(composer, modifier)
    }
}

/** Modifier (the companion) as a ModifierChain. */
object ModifierRoot {
    @JvmField val empty = ModifierChain(Modifier)
}

/** Material3's motion scheme keys (the newer library's MotionSchemeKeyTokens). */
enum class MotionKind { DefaultSpatial, FastSpatial, SlowSpatial, DefaultEffects, FastEffects, SlowEffects }

/** A motion scheme's spec for a key. */
class MotionSpec(@JvmField val kind: MotionKind)

/** Material3's motion scheme: Material3 1.3 has none, so the spec only names its key. */
object MotionSchemes {
    @JvmStatic
    fun resolve(kind: MotionKind, composer: Any?): MotionSpec = MotionSpec(kind)
}

/** An outlined text field's indicator (its border). */
interface Indicator

/** The indicator's inputs: the shape, colours, state and the border widths. */
class IndicatorSpec(
    @JvmField val shape: OutlineShape, @JvmField val colors: FieldColors, @JvmField val enabled: Boolean,
    @JvmField val isError: Boolean, @JvmField val unfocusedWidth: Float, @JvmField val motion: MotionSpec,
    @JvmField val focusedWidth: Float,
) : Indicator

/** No indicator. */
object Indicators {
    @JvmField val none: Indicator = object : Indicator {}
}

/** The outlined text field's border for its focus state (Material3 1.3's Container draws it with border). */
class IndicatorElement(holder: InteractionHolder, indicator: Indicator) : ModifierView(Modifier.composed {
    val spec = indicator as IndicatorSpec
    val focused by holder.source.collectIsFocusedAsState()
    val colors = spec.colors.real
    val color = when {
        !spec.enabled -> colors.disabledIndicatorColor
        spec.isError -> colors.errorIndicatorColor
        focused -> colors.focusedIndicatorColor
        else -> colors.unfocusedIndicatorColor
    }
    border(if (focused) spec.focusedWidth.dp else spec.unfocusedWidth.dp, color, spec.shape)
})

/** The layer the newer container adds after the indicator; Material3 1.3's has none. */
object IndicatorExtras {
    @JvmField val defaultLayer = ModifierView.of(Modifier)
}
