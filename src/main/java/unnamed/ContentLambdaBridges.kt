/*
 * Maps Java-shaped composable calls onto Compose and Material3 calls. Those calls carry a
 * composer, changed flags and a defaults bitmask. Each composable bridge runs its real call inside
 * JavaCompose.call(composer) and unwraps modifier and shape views to the Compose objects they
 * hold. A set bit in a defaults mask means the caller left that parameter out, so the bridge
 * passes the Compose default instead. Besides the composables, the file also packs swatch colours
 * into Longs, builds the theme's text local from MaterialTheme, and maps keyboard-type numbers to
 * KeyboardOptions.
 */
@file:Suppress("ClassName", "unused", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.layout.MeasurePolicy as RealMeasurePolicy
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType


/** Compose's materializeModifier, and the colour of a swatch key with its luminance. */
object ModifierHelpers {
    /**
     * Passes the composer through to ModifierMaterializer, so the result depends on the
     * composition it is called in.
     */
    @JvmStatic
    fun materialize(composer: oi0, modifier: Modifier): Brush = ModifierMaterializer.materialize(composer, modifier)

    /** The packed colour a swatch key names (a seed or icon colour, else its hex value). */
    @JvmStatic
    fun colorOf(key: String): Long {
        // A seed colour whose colorValue equals the key wins first, then an app icon with that
        // name. The key is parsed as hex only when neither matches.
        val named = SeedColorSetting.entries.firstOrNull { it.colorValue == key }?.colorArgb
            ?: AppIcon.ALL.firstOrNull { it.name == key }?.color
        // A missing "#" is added before parsing, so "ff0000" and "#ff0000" give the same colour; a
        // key parseColor cannot read throws IllegalArgumentException.
        val color = if (named != null) Color(named) else Color(android.graphics.Color.parseColor(if (key.startsWith("#")) key else "#$key"))
        // The Compose colour's packed ULong is reinterpreted bit for bit as a Long; luminanceOf
        // reverses this with toULong, so the round trip keeps the exact colour.
        return color.value.toLong()
    }

    /**
     * Compose's relative luminance, from 0 for black to 1 for white, so the swatch check can
     * choose between IconColors.ACTIVE and INACTIVE.
     */
    @JvmStatic
    fun luminanceOf(color: Long): Float = Color(color.toULong()).luminance()
}

/** Compose's scroll modifier (verticalScroll with a remembered state), under the content lambdas' names. */
object ModifierExtensions {
    /** Compose's LaunchedEffect(key, block). */
    @JvmStatic
    fun conditionalContent(composer: oi0, block: go1, key: Any?) = p92.o(composer, block, key)

    @JvmStatic
    fun themeColor(composer: oi0): Any = GradientUtils.shapeFor(composer)

    /**
     * Passes the modifier, state and enabled flag unchanged to GradientUtils.clipToShape; this
     * object keeps no state of its own.
     */
    @JvmStatic
    fun background(modifier: Modifier, state: Any, enabled: Boolean): Brush = GradientUtils.clipToShape(modifier, state, enabled)
}

/** Material3's Text with the content lambdas' styles (TextColorSet). */
object TextComponents {
    /**
     * A textAlign wrapped in TextStyleFlags is unwrapped to its Int before passing on; any other
     * value goes through as is. A null style stays null, and otherwise its TextStyle is rewrapped
     * through sw4.
     */
    @JvmStatic
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: TextColorSet?, composer: oi0, changed: Int, changed1: Int, defaults: Int,
    ) = Texts.text(
        text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
        if (textAlign is TextStyleFlags) textAlign.align else textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
        style?.let { sw4(it.real) }, composer, changed, changed1, defaults,
    )
}

/** A text alignment by TextAlign's number. */
class TextStyleFlags(@JvmField val align: Int)

/** Compose's TextStyle as the app theme's local hands it out. */
class TextColorSet(@JvmField val real: TextStyle)

/** The app theme's text colours and styles (the TextStyleHolder the local holds). */
class ContentTextColors(@JvmField val primaryColor: Long, @JvmField val secondaryColor: Long, @JvmField val tertiaryColor: Long)

/** A composition local under the content lambdas' name. */
open class ProvidableLocal(defaultFactory: () -> Any?) : l61(0, defaultFactory)

/** The app theme's text local: colours and styles from the material theme. */
class TextStyleLocal : ProvidableLocal({ null }), ViewedLocal {
    // Reads MaterialTheme inside the given composer each time, so the holder follows whatever
    // theme is in effect there; the constructor's default factory only yields null.
    override fun valueIn(composer: Composer): Any? = JavaCompose.get(composer) {
        val colors = MaterialTheme.colorScheme
        val typography = MaterialTheme.typography
        // Maps primary to primaryColor, onSurface to secondaryColor and onSurfaceVariant to
        // tertiaryColor, each as a packed Long, then titleMedium and bodyMedium as the two styles.
        TextStyleHolder(
            ContentTextColors(colors.primary.value.toLong(), colors.onSurface.value.toLong(), colors.onSurfaceVariant.value.toLong()),
            TextStyleHolder.Styles(TextColorSet(typography.titleMedium), TextColorSet(typography.bodyMedium)),
        )
    }
}

object TypographyLocals {
    /**
     * One shared local instance, so providers and readers must use this same object for a lookup
     * to match.
     */
    @JvmField
    val TEXT_STYLE_LOCAL: ProvidableLocal = TextStyleLocal()
}

/** Compose's column measure policy as the content lambdas remember it. */
class RememberedHolder(real: RealMeasurePolicy) : MeasurePolicyView(real)

object RememberUtils {
    /**
     * Takes the real MeasurePolicy out of the remembered painter result and rewraps it, keeping
     * the remember in Painters.rememberPainter.
     */
    @JvmStatic
    fun rememberHolder(arrangement: Any, alignment: Any, composer: oi0, changed: Int): RememberedHolder =
        RememberedHolder(Painters.rememberPainter(arrangement, alignment, composer, changed).real)
}

/** Compose's row measure policy as the content lambdas remember it. */
class SurfaceHolder(real: RealMeasurePolicy) : MeasurePolicyView(real)

object SurfaceFactory {
    /**
     * Same rewrapping as RememberUtils, but the policy comes from LayoutMeasurer.measure.
     */
    @JvmStatic
    fun rememberSurface(arrangement: Any, alignment: Any, composer: oi0, changed: Int): SurfaceHolder =
        SurfaceHolder(LayoutMeasurer.measure(arrangement, alignment, composer, changed).real)
}

/**
 * Surface forwards to ButtonComponents.IconButton with null as the shape, so its defaults mask
 * follows IconButton's bit layout.
 */
object ContentDefaults {
    @JvmField
    val DEFAULT_ALIGNMENT: Arrangement.Vertical = Arrangement.Top

    /** Material3's IconButton. */
    @JvmStatic
    fun Surface(onClick: Clock, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?, composer: oi0, changed: Int, defaults: Int) =
        ButtonComponents.IconButton(onClick, modifier, enabled, colors, interactionSource, null, content, composer, changed, defaults)
}

/** Material3's Button and IconButton. */
object ButtonComponents {
    @JvmStatic
    fun Button(
        onClick: Clock, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        padding: Any?, content: Any?, composer: oi0, changed: Int, defaults: Int,
    ) = JavaCompose.call(composer) {
        // Bit 1 (value 2) set means modifier defaulted, so a plain Modifier is used; bit 2 (value
        // 4) set means enabled is true. For example defaults = 6 ignores both arguments. Shape,
        // colors, elevation, border and padding are not passed on, so Material3's own defaults
        // apply.
        Button(onClick = { onClick.invoke() }, modifier = if (defaults and 2 == 0) ModifierView.unwrap(modifier) else Modifier,
            enabled = if (defaults and 4 == 0) enabled else true, content = JavaCompose.content1<RowScope>(content))
    }

    @JvmStatic
    fun IconButton(
        onClick: Clock, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, shape: Any?, content: Any?,
        composer: oi0, changed: Int, defaults: Int,
    ) = JavaCompose.call(composer) {
        // Same mask bits as Button, but the content is adapted without a RowScope receiver because
        // IconButton's content lambda has none.
        IconButton(onClick = { onClick.invoke() }, modifier = if (defaults and 2 == 0) ModifierView.unwrap(modifier) else Modifier,
            enabled = if (defaults and 4 == 0) enabled else true, content = JavaCompose.content(content))
    }
}

/** Material3's FilterChip, which the feed's toolbar uses as its switches. */
object SwitchControls {
    @JvmStatic
    fun Switch(
        selected: Boolean, onClick: Clock, label: Any?, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?, trailingIcon: Any?,
        shape: Any?, colors: Any?, elevation: Any?, border: Any?, composer: oi0, changed: Int, changed1: Int, defaults: Int,
    ) = JavaCompose.call(composer) {
        // The modifier and enabled are FilterChip's fourth and fifth parameters, so their bits are
        // 3 (value 8) and 4 (value 16). With defaults = 8 the modifier is dropped but enabled is
        // honoured. The label is always passed.
        FilterChip(selected = selected, onClick = { onClick.invoke() }, label = JavaCompose.content(label),
            modifier = if (defaults and 8 == 0) ModifierView.unwrap(modifier) else Modifier, enabled = if (defaults and 16 == 0) enabled else true)
    }
}

/** Compose's CircleShape under the swatches' name. */
class BorderShape(real: Shape) : ShapeView(real)

object BorderShapes {
    /**
     * A single shared circle shape wrapper for every swatch border.
     */
    @JvmField
    val DEFAULT = BorderShape(CircleShape)
}

object UiElements {
    /**
     * Unwraps both views, clips the modifier to the shape, and wraps the result back as a Brush.
     */
    @JvmStatic
    fun clipShape(modifier: Modifier, shape: Shape): Brush = Brush.brush(ModifierView.unwrap(modifier).clip(ShapeView.unwrap(shape)))

    /**
     * Passes all arguments, including the defaults mask, unchanged to ProgressBars.linear.
     */
    @JvmStatic
    fun loadingIndicator(modifier: Modifier?, color: Long, strokeWidth: Any?, composer: oi0, changed: Int, defaults: Int) =
        ProgressBars.linear(modifier, color, strokeWidth, composer, changed, defaults)
}

/** A swatch's check colour: white on dark colours, black on light ones. */
object IconColors {
    /**
     * Packed the same way as colorOf's result, so these values sit in the same Long colour space
     * as the swatches.
     */
    @JvmField
    val ACTIVE: Long = Color.White.value.toLong()

    @JvmField
    val INACTIVE: Long = Color.Black.value.toLong()
}

object Layouts {
    /**
     * Passes the alignment and the min-constraints flag unchanged to BoxLayout.boxPolicy.
     */
    @JvmStatic
    fun box(alignment: Any, propagateMinConstraints: Boolean): jv2 = BoxLayout.boxPolicy(alignment, propagateMinConstraints)
}

object HashSetter {
    /**
     * Passes the key hash, both composers and the setter unchanged to KeyHashUpdaters.apply.
     */
    @JvmStatic
    fun apply(keyHash: Int, composer: oi0, setter: Any?, updater: oi0) = KeyHashUpdaters.apply(keyHash, composer, setter, updater)
}

/** Compose foundation's KeyboardOptions(keyboardType) with the default mask of its parameter list. */
open class SizeConfig(keyboardType: Int, defaults: Int) {
    /**
     * keyboardType is 1-based: 1 gives Text, 3 gives Number, 9 gives Decimal. Zero, negatives or
     * anything above 9 fall back to Text through getOrElse.
     */
    @JvmField
    val real = androidx.compose.foundation.text.KeyboardOptions(keyboardType = keyboardTypes.getOrElse(keyboardType - 1) { KeyboardType.Text })

    private companion object {
        // The order is the mapping itself: entry n - 1 answers keyboardType n, so reordering
        // changes which keyboard every caller gets.
        val keyboardTypes = listOf(
            KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri, KeyboardType.Email,
            KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
        )
    }
}

/**
 * Material3's OutlinedTextField(value, onValueChange, ...) with the default mask of its full parameter
 * list (prefix and suffix, bits 10 and 11, are not passed: supportingText is bit 12).
 */
object t00 {
    /**
     * Only value, onValueChange and the arguments whose mask bits are read below reach
     * OutlinedTextField.
     */
    @JvmStatic
    fun l(
        value: String, onValueChange: co1, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, supportingText: Any?, isError: Boolean,
        visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        interactionSource: Any?, shape: Any?, composer: oi0, changed: Int, changed1: Int, defaults: Int,
    ) {
        // True when the parameter's bit is clear, meaning the caller supplied it. For example
        // defaults = 1 shl 6 marks only label as defaulted.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        // Gives null, which leaves the slot empty, when the slot is defaulted or its block is
        // null; otherwise it adapts the block to a composable lambda.
        fun slot(bit: Int, block: Any?): (@androidx.compose.runtime.Composable () -> Unit)? = if (given(bit) && block != null) JavaCompose.content(block) else null
        // maxLines uses the given value only if it is above 0. Otherwise it becomes 1 for a given
        // single line and Int.MAX_VALUE if not; for example maxLines = 0 with singleLine given as
        // true yields 1. minLines falls back to 1 the same way.
        JavaCompose.call(composer) {
            // textStyle, visualTransformation, keyboardActions, interactionSource and shape are
            // not passed, so Material3's defaults apply. keyboardOptions counts only when given
            // and of type SizeConfig.
            androidx.compose.material3.OutlinedTextField(
                value = value,
                onValueChange = { onValueChange.invoke(it) },
                modifier = if (given(2)) ModifierView.unwrap(modifier) else Modifier,
                enabled = if (given(3)) enabled else true,
                readOnly = if (given(4)) readOnly else false,
                label = slot(6, label),
                placeholder = slot(7, placeholder),
                leadingIcon = slot(8, leadingIcon),
                trailingIcon = slot(9, trailingIcon),
                supportingText = slot(12, supportingText),
                isError = if (given(13)) isError else false,
                keyboardOptions = if (given(15) && keyboardOptions is SizeConfig) keyboardOptions.real else androidx.compose.foundation.text.KeyboardOptions.Default,
                singleLine = if (given(17)) singleLine else false,
                maxLines = if (given(18) && maxLines > 0) maxLines else if (given(17) && singleLine) 1 else Int.MAX_VALUE,
                minLines = if (given(19) && minLines > 0) minLines else 1,
            )
        }
    }
}
