/*
 * Wraps Compose text, alignment, arrangement and corner-size types in app classes, and gives the
 * Java composables their way into Material3 Text. Plain text goes from Texts.text or TextKt.text
 * to plainText, which converts the font weight and passes everything else to MaterialBridges.text.
 * Annotated text is built with AnnotatedTextBuilder and drawn by annotatedText inside
 * JavaCompose.call. Defaults use bit masks: a clear bit means the caller gave the argument, and a
 * set bit means the Compose default applies.
 */
@file:Suppress("unused")

package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.CornerSize as RealCornerSize
import androidx.compose.ui.text.font.FontStyle as RealFontStyle
import androidx.compose.ui.text.font.FontWeight as RealFontWeight

/** Compose's Arrangement.spacedBy(space) under another name (see rm). */
class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Any?) : rm(space, rtlMirror, alignment)

/** Compose's Alignment.Horizontal under another name (see wt). */
class HorizontalAlignment(real: Alignment.Horizontal) : wt(real)

/** Compose's Alignment.Vertical under another name (see xt). */
class VerticalAlignment(real: Alignment.Vertical) : xt(real)

/** Compose's CornerSize(percent) (PercentCornerSize). */
class CornerSize private constructor(@JvmField val real: RealCornerSize) : RealCornerSize by real {
    /**
     * The percent is cut to a whole number before Compose's percent-based CornerSize takes it, so
     * 12.9f gives a 12 percent corner.
     */
    constructor(percent: Float) : this(RealCornerSize(percent.toInt()))
}

/** Compose's SpanStyle from the app's values, with the default mask of its full parameter list. */
class SpanStyleSpec(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
    background: Long, textDecoration: Any?, shadow: Any?, defaults: Int,
) {
    @JvmField
    val real: SpanStyle

    init {
        // Bit n stands for the n-th constructor parameter, and a clear bit keeps the given value.
        // With defaults 2 (only bit 1 set), the colour is used but fontSize becomes
        // TextUnit.Unspecified.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        // Colours arrive as Compose's packed colour value in a Long. A fontStyle that is not the
        // app's FontStyle becomes null. fontFamily, baselineShift, textDecoration and shadow are
        // cast, so a wrong type throws ClassCastException.
        real = SpanStyle(
            color = if (given(0)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(1)) TextUnits.of(fontSize) else TextUnit.Unspecified,
            fontWeight = if (given(2)) TextBridges.fontWeight(fontWeight) else null,
            fontStyle = if (given(3) && fontStyle is FontStyle) RealFontStyle(fontStyle.value) else null,
            fontFamily = if (given(5)) fontFamily as FontFamily? else null,
            fontFeatureSettings = if (given(6)) fontFeatureSettings else null,
            letterSpacing = if (given(7)) TextUnits.of(letterSpacing) else TextUnit.Unspecified,
            baselineShift = if (given(8)) baselineShift as BaselineShift? else null,
            background = if (given(11)) Color(background.toULong()) else Color.Unspecified,
            textDecoration = if (given(12)) textDecoration as TextDecoration? else null,
            shadow = if (given(13)) shadow as Shadow? else null,
        )
    }
}

/** Compose's AnnotatedString. */
class AnnotatedText(@JvmField val real: AnnotatedString) {
    constructor(text: String) : this(AnnotatedString(text))

    /**
     * Read once from real at construction.
     */
    @JvmField val text: String = real.text
}

/**
 * Compose's AnnotatedString.Builder as the Java side drives it: text is the plain text so far,
 * pushStyle answers the index that pop closes, build hands text and styles to the real builder.
 */
class AnnotatedTextBuilder {
    /**
     * Holds the plain text appended so far, and style offsets are character positions in it.
     */
    @JvmField
    val text = StringBuilder()
    /**
     * Each entry is a style with its start offset and its end offset, which stays -1 while the
     * style is still open.
     */
    private val styles = ArrayList<Triple<SpanStyle, Int, Int>>()

    /**
     * Opens a style at the current text length and returns its position in styles for pop. After
     * "ab" is appended, the first push adds (style, 2, -1) and returns 0.
     */
    fun pushStyle(style: SpanStyleSpec): Int {
        styles.add(Triple(style.real, text.length, -1))
        return styles.size - 1
    }

    fun appendText(value: String) {
        text.append(value)
    }

    /**
     * Closes the style at index at the current length. Because it goes by index, styles can close
     * in any order, and a second pop moves the end again.
     */
    fun pop(index: Int) {
        styles[index] = styles[index].copy(third = text.length)
    }

    /**
     * A style never popped runs to the end of the text. For example, push after "ab", append "cd",
     * then build, and the style covers offsets 2 to 4.
     */
    fun build(): AnnotatedText {
        val builder = AnnotatedString.Builder(text.toString())
        for ((style, start, end) in styles) {
            builder.addStyle(style, start, if (end < 0) text.length else end)
        }
        return AnnotatedText(builder.toAnnotatedString())
    }
}

/** Material3's Text for the Java composables: plain text and annotated text (defaults as MaterialBridges.text). */
object Texts {
    /** Material3's Text with the feed's weights (TextWeights) and aligns (TextStyleHolder). */
    @JvmStatic
    fun text(
        text: String, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: sw4?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) = plainText(text, modifier, color, fontSize, if (fontWeight is TextWeights) fontWeight.real else fontWeight, fontFamily, letterSpacing,
        textDecoration, if (textAlign is TextStyleHolder) textAlign.align else textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
        style, composer, changed, changed1, defaults)

    /** Writes a separator character to the sink. */
    @JvmStatic
    fun separate(sink: Sink, separator: Char) {
        // Appends the character alone, with nothing added around it.
        sink.real.append(separator)
    }

    /**
     * Shared end of Texts.text and TextKt.text. Only the font weight is converted here, through
     * TextBridges.fontWeight, and every other value and the defaults mask go unchanged to
     * MaterialBridges.text.
     */
    @JvmStatic
    fun plainText(
        text: String, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: sw4?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) = MaterialBridges.text(text, modifier, color, fontSize, TextBridges.fontWeight(fontWeight), fontFamily, letterSpacing,
        textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)

    /** Text(AnnotatedString); the app passes no autoSize, fontStyle or textAlign. */
    @JvmStatic
    fun annotatedText(
        text: AnnotatedText, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        inlineContent: Any?, onTextLayout: Any?, style: sw4?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) {
        // Bit n matches the n-th positional argument of the Text call below, so bits 0, 3, 5 and
        // 10 (the text and the fixed nulls) are not read. With defaults 1 shl 2, the colour
        // becomes Color.Unspecified.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        JavaCompose.call(composer) {
            // Values not given fall back to Clip overflow, soft wrap on, Int.MAX_VALUE lines, one
            // minimum line and the ambient LocalTextStyle. A null inlineContent or onTextLayout
            // falls back to an empty map or a no-op callback even when its bit is clear.
            Text(
                text.real,
                if (given(1)) ModifierView.unwrap(modifier) else androidx.compose.ui.Modifier,
                if (given(2)) Color(color.toULong()) else Color.Unspecified,
                null,
                if (given(4)) TextUnits.of(fontSize) else TextUnit.Unspecified,
                null,
                if (given(6)) TextBridges.fontWeight(fontWeight) else null,
                if (given(7)) fontFamily as FontFamily? else null,
                if (given(8)) TextUnits.of(letterSpacing) else TextUnit.Unspecified,
                if (given(9)) textDecoration as TextDecoration? else null,
                null,
                if (given(11)) TextUnits.of(lineHeight) else TextUnit.Unspecified,
                if (given(12)) TextOverflows.of(overflow) else TextOverflow.Clip,
                if (given(13)) softWrap else true,
                if (given(14)) maxLines else Int.MAX_VALUE,
                if (given(15)) minLines else 1,
                if (given(16) && inlineContent != null) inlineContent as Map<String, InlineTextContent> else emptyMap(),
                (if (given(17)) onTextLayout as ((TextLayoutResult) -> Unit)? else null) ?: {},
                if (given(18) && style != null) style.real else LocalTextStyle.current,
            )
        }
    }
}

/**
 * fontWeight rebuilds the app's FontWeight from its weight number and takes an xl1's real field.
 * It casts anything else, so null and Compose FontWeights pass and any other type throws
 * ClassCastException.
 */
object TextBridges {
    /** Material3's default Typography, the one the app's MaterialTheme keeps. */
    @JvmStatic
    fun defaultTypography() = androidx.compose.material3.Typography()

    /** A real FontWeight from the app's (unnamed.FontWeight) or a real one. */
    @JvmStatic
    fun fontWeight(weight: Any?): RealFontWeight? = when (weight) {
        is FontWeight -> RealFontWeight(weight.weight)
        is xl1 -> weight.real
        else -> weight as RealFontWeight?
    }
}

/** Material3's default Typography, the one the app's MaterialTheme keeps. */
