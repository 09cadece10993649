/*
 * Adapts Material3 and Compose text types to a Java-side calling convention. Wrapper classes
 * expose library values through single-letter @JvmField fields. MaterialBridges functions take
 * colours and text sizes as packed longs, enums as numbers, and a defaults bitmask. For each
 * argument they check one bit of the mask: a clear bit means the caller's value is used, and a set
 * bit means the library default is used. The lookup objects below turn the packed longs and
 * numbers back into Compose values. ThemeLocal reads the current MaterialTheme and caches the
 * wrapped values, rebuilding them only when one of the theme objects is a different instance.
 */
@file:Suppress("ClassName", "unused")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Shapes
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.PlatformSpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** Compose's TextStyle as the Java composables hold it; a is copy with the mask of copy's full parameter list. */
class sw4(@JvmField val real: TextStyle) {
    /**
     * Equality and hashing defer to the wrapped TextStyle, so two wrappers built from equal styles
     * compare equal and can share a hash key.
     */
    override fun equals(other: Any?): Boolean = other is sw4 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight); the app leaves the rest. */
        @JvmStatic
        fun a(
            style: sw4, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, lineHeight: Long,
            unused: Any?, defaults: Int,
        ): sw4 {
            // A clear bit means the caller supplied the value. For example, defaults = 2 sets only
            // bit 1, so fontSize keeps the style's own size while the colour and the other four
            // fields are replaced by the passed values.
            fun given(bit: Int) = defaults and (1 shl bit) == 0
            val real = style.real
            // TextStyle.copy returns a new style, so the wrapper passed in keeps its old style;
            // callers must use the returned sw4.
            return sw4(
                real.copy(
                    color = if (given(0)) Color(color.toULong()) else real.color,
                    fontSize = if (given(1)) TextUnits.of(fontSize) else real.fontSize,
                    fontWeight = if (given(2)) fontWeight as FontWeight? else real.fontWeight,
                    fontFamily = if (given(5)) fontFamily as FontFamily? else real.fontFamily,
                    letterSpacing = if (given(7)) TextUnits.of(letterSpacing) else real.letterSpacing,
                    lineHeight = if (given(17)) TextUnits.of(lineHeight) else real.lineHeight,
                ),
            )
        }
    }
}

/**
 * Material3's ColorScheme as the Java composables read it: one letter a field, in the order of the
 * scheme's properties (a primary ... J surfaceDim).
 */
class ColorSchemeView(@JvmField val real: ColorScheme) {
    /**
     * Each field stores Color.value reinterpreted as a Long; Color(x.toULong()) restores it. These
     * are vals read once at construction, so they hold the scheme's colours as of that moment.
     */
    @JvmField val a = real.primary.packed
    @JvmField val b = real.onPrimary.packed
    @JvmField val c = real.primaryContainer.packed
    @JvmField val d = real.onPrimaryContainer.packed
    @JvmField val e = real.inversePrimary.packed
    @JvmField val f = real.secondary.packed
    @JvmField val g = real.onSecondary.packed
    @JvmField val h = real.secondaryContainer.packed
    @JvmField val i = real.onSecondaryContainer.packed
    @JvmField val j = real.tertiary.packed
    @JvmField val k = real.onTertiary.packed
    @JvmField val l = real.tertiaryContainer.packed
    @JvmField val m = real.onTertiaryContainer.packed
    @JvmField val n = real.background.packed
    @JvmField val o = real.onBackground.packed
    @JvmField val p = real.surface.packed
    @JvmField val q = real.onSurface.packed
    @JvmField val r = real.surfaceVariant.packed
    @JvmField val s = real.onSurfaceVariant.packed
    @JvmField val t = real.surfaceTint.packed
    @JvmField val u = real.inverseSurface.packed
    @JvmField val v = real.inverseOnSurface.packed
    @JvmField val w = real.error.packed
    @JvmField val x = real.onError.packed
    @JvmField val y = real.errorContainer.packed
    @JvmField val z = real.onErrorContainer.packed
    @JvmField val A = real.outline.packed
    @JvmField val B = real.outlineVariant.packed
    @JvmField val C = real.scrim.packed
    @JvmField val D = real.surfaceBright.packed
    @JvmField val E = real.surfaceContainer.packed
    @JvmField val F = real.surfaceContainerHigh.packed
    @JvmField val G = real.surfaceContainerHighest.packed
    @JvmField val H = real.surfaceContainerLow.packed
    @JvmField val I = real.surfaceContainerLowest.packed
    @JvmField val J = real.surfaceDim.packed

    /** The floating toolbar colours derived from this scheme, once made. */
    @JvmField var t0: dh1? = null
}

/** Material3's Typography as the Java composables read it (a displayLarge ... o labelSmall). */
class TypographyView(@JvmField val real: Typography) {
    /**
     * Each style is wrapped once when the view is built, so repeated reads return the same sw4
     * instance.
     */
    @JvmField val a = sw4(real.displayLarge)
    @JvmField val b = sw4(real.displayMedium)
    @JvmField val c = sw4(real.displaySmall)
    @JvmField val d = sw4(real.headlineLarge)
    @JvmField val e = sw4(real.headlineMedium)
    @JvmField val f = sw4(real.headlineSmall)
    @JvmField val g = sw4(real.titleLarge)
    @JvmField val h = sw4(real.titleMedium)
    @JvmField val i = sw4(real.titleSmall)
    @JvmField val j = sw4(real.bodyLarge)
    @JvmField val k = sw4(real.bodyMedium)
    @JvmField val l = sw4(real.bodySmall)
    @JvmField val m = sw4(real.labelLarge)
    @JvmField val n = sw4(real.labelMedium)
    @JvmField val o = sw4(real.labelSmall)
}

/** Material3's Shapes as the Java composables read them (a extraSmall ... e extraLarge). */
class ShapesView(@JvmField val real: Shapes) {
    /**
     * Shapes are stored as plain Shape values; the bridges unwrap them through ShapeView before
     * use.
     */
    @JvmField val a: Shape = real.extraSmall
    @JvmField val b: Shape = real.small
    @JvmField val c: Shape = real.medium
    @JvmField val d: Shape = real.large
    @JvmField val e: Shape = real.extraLarge
}

/** The material theme's values as one local holds them: a colors, b typography, c shapes, d the motion scheme. */
class yt2(@JvmField val a: ColorSchemeView, @JvmField val b: TypographyView, @JvmField val c: ShapesView) {
    /**
     * Builds the three views from library objects. ThemeLocal.valuesIn uses this constructor and
     * compares the wrapped objects by identity.
     */
    constructor(colorScheme: ColorScheme, typography: Typography, shapes: Shapes) :
        this(ColorSchemeView(colorScheme), TypographyView(typography), ShapesView(shapes))

    /**
     * Starts with the standard motion scheme; valuesIn overwrites it with the theme's current one
     * on every yt2 it creates.
     */
    @JvmField var d = MotionSchemeView(androidx.compose.material3.MotionScheme.standard())
}

/**
 * Material3's composables for the Java letter classes (yv4, s22): each takes the Java composer view
 * and the values the app passes, with the default mask of the library's full parameter list.
 */
object MaterialBridges {
    /** Text(String); the app passes no autoSize, fontStyle or onTextLayout. */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: sw4?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) {
        // Same mask rule as sw4.a. Positions 3, 5 and 16 are never tested and always receive null,
        // whatever the mask says.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        JavaCompose.call(composer) {
            // Arguments are positional, so their order must match this Text overload. fontWeight
            // may arrive as an xl1 wrapper or as a FontWeight. The style is used only when bit 17
            // is clear and the style is non-null; otherwise LocalTextStyle.current applies. For
            // example, with bit 14 set, maxLines becomes Int.MAX_VALUE.
            Text(
                text,
                if (given(1)) ModifierView.unwrap(modifier) else Modifier,
                if (given(2)) Color(color.toULong()) else Color.Unspecified,
                null,
                if (given(4)) TextUnits.of(fontSize) else TextUnit.Unspecified,
                null,
                if (given(6)) (fontWeight as? xl1)?.real ?: fontWeight as FontWeight? else null,
                if (given(7)) fontFamily as FontFamily? else null,
                if (given(8)) TextUnits.of(letterSpacing) else TextUnit.Unspecified,
                if (given(9)) textDecoration as TextDecoration? else null,
                if (given(10)) TextAligns.of(textAlign) else null,
                if (given(11)) TextUnits.of(lineHeight) else TextUnit.Unspecified,
                if (given(12)) TextOverflows.of(overflow) else TextOverflow.Clip,
                if (given(13)) softWrap else true,
                if (given(14)) maxLines else Int.MAX_VALUE,
                if (given(15)) minLines else 1,
                null,
                if (given(17) && style != null) style.real else LocalTextStyle.current,
            )
        }
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    @JvmStatic
    fun surface(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        JavaCompose.call(composer) {
            // The fill colour is resolved first because the contentColor default is derived from
            // it. When bit 2 is set, the fill is the theme's surface and the content colour is
            // contentColorFor(surface).
            val usedColor = if (given(2)) Color(color.toULong()) else MaterialTheme.colorScheme.surface
            // A null shape falls back to RectangleShape even when its bit is clear, so callers
            // cannot pass null to mean "no shape override".
            Surface(
                modifier = if (given(0)) ModifierView.unwrap(modifier) else Modifier,
                shape = if (given(1) && shape != null) ShapeView.unwrap(shape) else RectangleShape,
                color = usedColor,
                contentColor = if (given(3)) Color(contentColor.toULong()) else contentColorFor(usedColor),
                tonalElevation = if (given(4)) tonalElevation.dp else 0.dp,
                shadowElevation = if (given(5)) shadowElevation.dp else 0.dp,
                border = if (given(6)) border as BorderStroke? else null,
                content = JavaCompose.content(content),
            )
        }
    }

    /** Surface(selected, onClick, ...); the app passes one elevation, which stands for tonalElevation. */
    @JvmStatic
    fun selectableSurface(
        selected: Boolean, onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, color: Long,
        contentColor: Long, tonalElevation: Float, border: Any?, interactionSource: Any?, content: Any?, composer: Any?,
        changed: Int, defaults: Int,
    ) {
        // Bits 0 and 1 belong to selected and onClick, which are always used, so the other
        // arguments start at bit 2. Bit 8 is never read, and no shadowElevation is passed.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        JavaCompose.call(composer) {
            // As in surface, the fill is resolved before contentColorFor so that the default
            // content colour matches it.
            val usedColor = if (given(5)) Color(color.toULong()) else MaterialTheme.colorScheme.surface
            Surface(
                selected = selected,
                onClick = { onClick() },
                modifier = if (given(2)) ModifierView.unwrap(modifier) else Modifier,
                enabled = if (given(3)) enabled else true,
                shape = if (given(4) && shape != null) ShapeView.unwrap(shape) else RectangleShape,
                color = usedColor,
                contentColor = if (given(6)) Color(contentColor.toULong()) else contentColorFor(usedColor),
                tonalElevation = if (given(7)) tonalElevation.dp else 0.dp,
                border = if (given(9)) border as BorderStroke? else null,
                interactionSource = if (given(10)) interactionSource as MutableInteractionSource? else null,
                content = JavaCompose.content(content),
            )
        }
    }

    /** Scaffold; the app's second parameter is always left to its default. Content gets the padding as a vc3. */
    @JvmStatic
    fun scaffold(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Any?,
        composer: Any?, changed: Int, defaults: Int,
    ) {
        // Bit 1 is never tested.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        // A slot is replaced by the shared empty composable when its bit is set or its block is
        // null, so Scaffold always receives a non-null lambda.
        fun slot(bit: Int, block: Any?): @Composable () -> Unit = if (given(bit) && block != null) JavaCompose.content(block) else EmptySlot.content
        JavaCompose.call(composer) {
            // With bit 7 set, the container uses the theme's background colour, and the default
            // content colour then contrasts with that background.
            val usedColor = if (given(7)) Color(containerColor.toULong()) else MaterialTheme.colorScheme.background
            // The content takes one argument: Scaffold's PaddingValues, wrapped by PaddingView.of
            // before the Java lambda sees it.
            val body = JavaCompose.content1<vc3>(content)
            Scaffold(
                modifier = if (given(0)) ModifierView.unwrap(modifier) else Modifier,
                topBar = slot(2, topBar),
                bottomBar = slot(3, bottomBar),
                snackbarHost = slot(4, snackbarHost),
                floatingActionButton = slot(5, floatingActionButton),
                floatingActionButtonPosition = if (given(6)) FabPositions.of(floatingActionButtonPosition) else FabPosition.End,
                containerColor = usedColor,
                contentColor = if (given(8)) Color(contentColor.toULong()) else contentColorFor(usedColor),
                contentWindowInsets = if (given(9) && contentWindowInsets != null) contentWindowInsets as WindowInsets else ScaffoldDefaults.contentWindowInsets,
            ) { padding -> body(PaddingView.of(padding)) }
        }
    }

    /** FlowRow; the content gets its scope as an fj1. */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    fun flowRow(
        modifier: Modifier?, horizontalArrangement: Arrangement.Horizontal?, verticalArrangement: Arrangement.Vertical?,
        itemVerticalAlignment: Alignment.Vertical?, maxItemsInEachRow: Int, maxLines: Int, content: Any?, composer: Any?,
        changed: Int, defaults: Int,
    ) {
        // Same mask rule; bits 6 and above (content, composer, changed) are never tested.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        JavaCompose.call(composer) {
            // The row's FlowRowScope receiver is wrapped in fj1 so that Java content can call its
            // weight helper.
            val body = JavaCompose.content1<fj1>(content)
            // Null arrangements or alignments fall back to the library defaults even when their
            // bits are clear. Non-null ones are converted through ArrangementViews and
            // AlignmentViews.
            FlowRow(
                modifier = if (given(0)) ModifierView.unwrap(modifier) else Modifier,
                horizontalArrangement = if (given(1) && horizontalArrangement != null) ArrangementViews.horizontal(horizontalArrangement) else Arrangement.Start,
                verticalArrangement = if (given(2) && verticalArrangement != null) ArrangementViews.vertical(verticalArrangement) else Arrangement.Top,
                itemVerticalAlignment = if (given(3) && itemVerticalAlignment != null) AlignmentViews.vertical(itemVerticalAlignment) else Alignment.Top,
                maxItemsInEachRow = if (given(4)) maxItemsInEachRow else Int.MAX_VALUE,
                maxLines = if (given(5)) maxLines else Int.MAX_VALUE,
            ) { body(fj1(this)) }
        }
    }

    /** Icon for an image vector, bitmap or painter with its tint. */
    @JvmStatic
    fun icon(icon: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Any?, changed: Int, defaults: Int) {
        // The icon and its description are always used. Only bit 2 (value 4, the modifier) and bit
        // 3 (value 8, the tint) are tested.
        JavaCompose.call(composer) {
            val usedModifier = if (defaults and 4 == 0) ModifierView.unwrap(modifier) else Modifier
            // When bit 3 is set, the tint follows LocalContentColor, so the icon takes the colour
            // of the surrounding content.
            val usedTint = if (defaults and 8 == 0) Color(tint.toULong()) else LocalContentColor.current
            // The type checks run in order, and y32 is unwrapped to its real value. Any other type
            // is cast to Painter and throws ClassCastException if it is not one.
            when (icon) {
                is ImageVector -> Icon(icon, contentDescription, usedModifier, usedTint)
                is y32 -> Icon(icon.real, contentDescription, usedModifier, usedTint)
                is ImageBitmap -> Icon(icon, contentDescription, usedModifier, usedTint)
                else -> Icon(icon as Painter, contentDescription, usedModifier, usedTint)
            }
        }
    }
}

/** Compose's FlowRowScope as the Java content lambdas take it. */
@OptIn(ExperimentalLayoutApi::class)
class fj1(@JvmField val real: FlowRowScope) : FlowRowScope by real {
    /** weight(1f, fill): the item takes an equal share of its row (a). */
    fun a(modifier: Modifier, fill: Boolean): jy2 = ModifierView.of(with(real) { ModifierView.unwrap(modifier).weight(1f, fill) })
}

/**
 * A single shared empty composable, so every defaulted Scaffold slot receives the same lambda
 * instance.
 */
private object EmptySlot {
    val content: @Composable () -> Unit = {}
}

/** FabPosition from its number (0 Start, 1 Center, 2 End, 3 EndOverlay). */
object FabPositions {
    /**
     * The list index is the position number.
     */
    private val byNumber = listOf(FabPosition.Start, FabPosition.Center, FabPosition.End, FabPosition.EndOverlay)

    /**
     * Negative or too-large numbers fall back to End; for example, 7 gives End, which is also
     * Scaffold's own default.
     */
    @JvmStatic
    fun of(position: Int): FabPosition = byNumber.getOrNull(position) ?: FabPosition.End
}

/** TextUnit from the packed long the Java side holds (type in the high bits, value in the low ones). */
object TextUnits {
    /**
     * Encodes a whole number of sp through TextUnitsPacked; of() is the inverse.
     */
    @JvmStatic
    fun sp(value: Int): Long = TextUnitsPacked.sp(value.toDouble())

    @JvmStatic
    fun fractionalSp(value: Double): Long = TextUnitsPacked.sp(value)

    /**
     * The mask keeps bits 32 to 39 as the unit type, and the low 32 bits hold the float's raw
     * bits. For example, 0x141800000 has type 0x1 and float bits 0x41800000 (16f), giving 16.sp.
     * Type byte 0, or any type other than 1 and 2, gives Unspecified.
     */
    @JvmStatic
    fun of(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
        0x100000000L -> Float.fromBits(packed.toInt()).sp
        0x200000000L -> Float.fromBits(packed.toInt()).em
        else -> TextUnit.Unspecified
    }
}

/** Compose's PlatformSpanStyle. */
class PlatformSpanStyleView(@JvmField val real: PlatformSpanStyle) {
    /**
     * Equality and hashing defer to the wrapped style.
     */
    override fun equals(other: Any?): Boolean = other is PlatformSpanStyleView && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}

/** Compose's PlatformParagraphStyle. */
class PlatformParagraphStyleView(@JvmField val real: PlatformParagraphStyle) {
    /**
     * Equality and hashing defer to the wrapped style.
     */
    override fun equals(other: Any?): Boolean = other is PlatformParagraphStyleView && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}

/** Compose's TextAlign boxed (a its number). */
class TextAlignBox(@JvmField val a: Int) {
    /**
     * Boxes with the same number are equal, and the number itself serves as the hash.
     */
    override fun equals(other: Any?): Boolean = other is TextAlignBox && other.a == a

    override fun hashCode(): Int = a

    /**
     * Prints the matching TextAlign, or "null" when the number is outside 1 to 6.
     */
    override fun toString(): String = TextAligns.of(this).toString()
}

/** TextAlign from a real one, a boxed one or its number (1 Left ... 6 End). */
object TextAligns {
    /**
     * The index is the number minus one, so 1 is Left and 6 is End.
     */
    private val byNumber = listOf(TextAlign.Left, TextAlign.Right, TextAlign.Center, TextAlign.Justify, TextAlign.Start, TextAlign.End)

    /**
     * Accepts a TextAlign as it is, or a number given directly or boxed. Numbers outside 1 to 6,
     * such as 0 or 7, and any other type give null, which Text treats as unset.
     */
    @JvmStatic
    fun of(align: Any?): TextAlign? = when (align) {
        null -> null
        is TextAlign -> align
        is TextAlignBox -> byNumber.getOrNull(align.a - 1)
        is Int -> byNumber.getOrNull(align - 1)
        else -> null
    }
}

/** TextOverflow from its number (1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis). */
object TextOverflows {
    /**
     * The index is the number minus one.
     */
    private val byNumber = listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible, TextOverflow.StartEllipsis, TextOverflow.MiddleEllipsis)

    /**
     * 2 maps to index 1, Ellipsis. 0, negatives and numbers above 5 fall back to Clip, Text's own
     * default.
     */
    @JvmStatic
    fun of(overflow: Int): TextOverflow = byNumber.getOrNull(overflow - 1) ?: TextOverflow.Clip
}

/**
 * Color.value is a ULong; toLong keeps every bit, so Color(packed.toULong()) in the bridges
 * restores the exact colour.
 */
private val Color.packed: Long get() = value.toLong()

/**
 * The theme local behind au2.b. Its own value holds the default theme; valuesIn reads the current
 * material theme's colors, typography and shapes (h10.B and h10.F).
 */
class ThemeLocal : ProviderKey(staticCompositionLocalOf<Any?> { yt2(lightColorScheme(), Typography(), Shapes()) }) {
    // Cache shared by every call on this ThemeLocal: the yt2 last built, and the motion scheme it
    // was built with.
    private var last: yt2? = null
    private var lastMotion: androidx.compose.material3.MotionScheme? = null

    /** The current theme's values, built again only when one of them changed. */
    fun valuesIn(composer: Composer): yt2 {
        // All four theme values are read on every call so they can be compared with the cached
        // ones.
        val colors = colorsOf(composer)
        val typography = typographyOf(composer)
        val shapes = shapesOf(composer)
        val motion = JavaCompose.get(composer) { MaterialTheme.motionScheme }
        val cached = last
        // The comparison is by reference (===), so a new but equal ColorScheme, Typography or
        // Shapes instance still causes a rebuild.
        if (cached != null && cached.a.real === colors && cached.b.real === typography && cached.c.real === shapes && lastMotion === motion) {
            return cached
        }
        // Sets the new value's motion scheme, then records both the new value and that motion
        // scheme as the cache for the next call.
        return yt2(colors, typography, shapes).also { it.d = MotionSchemeView(motion); last = it; lastMotion = motion }
    }

    // Each call goes through valuesIn, so the result reflects the theme at the calling composer
    // and reuses the cache when nothing changed.
    fun colors(composer: Composer): ColorSchemeView = valuesIn(composer).a

    fun typography(composer: Composer): TypographyView = valuesIn(composer).b

    private fun colorsOf(composer: Composer): ColorScheme =
        JavaCompose.get(composer) { MaterialTheme.colorScheme }

    private fun typographyOf(composer: Composer): Typography =
        JavaCompose.get(composer) { MaterialTheme.typography }

    private fun shapesOf(composer: Composer): Shapes =
        JavaCompose.get(composer) { MaterialTheme.shapes }
}
