@file:Suppress("ClassName", "unused", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.TextStyle

/** Compose's Scaffold content padding as the content lambdas take it. */
interface ContentScope : PaddingValues

/** Compose's box measure policy (maybeCachedBoxMeasurePolicy). */
class BoxMeasurePolicy(real: MeasurePolicy) : MeasurePolicyView(real)

/** Compose's Alignment as boxes take it. */
interface BoxAlignment : Alignment

/** Compose's Alignment.Vertical as rows take it. */
interface CornerShape : Alignment.Vertical

/** Material3's Text; the style is a TextAppearance. */
object TextUtils {
    @JvmStatic
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: TextAppearance?, composer: oi0, changed: Int, changed1: Int, defaults: Int,
    ) = MaterialBridges.text(
        text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, style?.let { sw4(it.real) }, composer, changed, changed1, defaults,
    )

    /** The same Text with the style as the app's TextStyle (the logs panel, TaskItem). */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: unnamed.TextStyle?, composer: oi0, changed: Int, changed1: Int, defaults: Int,
    ) = MaterialBridges.text(
        text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, style?.let { sw4(it.real) }, composer, changed, changed1, defaults,
    )
}

object ProgressBars {
    /** Material3's LinearProgressIndicator (the newer wavy one's strokes give the cap; its gaps and wave are not in Material3 1.3). */
    @JvmStatic
    fun linear(
        progress: kotlin.jvm.functions.Function0<*>, modifier: Modifier?, color: Long, trackColor: Long, stroke: StrokeStyle,
        trackStroke: StrokeStyle, gapSize: Float, stopSize: Float, amplitude: Any?, wavelength: Float, waveSpeed: Float,
        composer: oi0, changed: Int,
    ) = JavaCompose.call(composer) {
        LinearProgressIndicator(
            { progress.invoke() as Float }, ModifierView.unwrap(modifier), Color(color.toULong()), Color(trackColor.toULong()),
            StrokeCap.Round.takeIf { stroke.cap == 1 } ?: if (stroke.cap == 2) StrokeCap.Square else StrokeCap.Butt,
        )
    }
}

/** Compose's TextStyle as the theme hands it out. */
class TextAppearance(@JvmField val real: TextStyle)

/** Material3's ColorScheme as the screens read it. */
class ColorValues(real: ColorScheme) {
    @JvmField val primary = real.primary.value.toLong()
    @JvmField val onSurface = real.onSurface.value.toLong()
    @JvmField val background = real.background.value.toLong()
    @JvmField val surface = real.surface.value.toLong()

    companion object {
        /** Color.Black, the default fill of a vector path. */
        @JvmField
        val DEFAULT: Long = Color.Black.value.toLong()

        /** Color.Transparent. */
        @JvmField
        val transparent: Long = Color.Transparent.value.toLong()

        /** Color.copy(alpha). */
        @JvmStatic
        fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
