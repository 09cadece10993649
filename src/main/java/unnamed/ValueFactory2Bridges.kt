@file:Suppress("ClassName", "unused")

package unnamed

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Shapes
import androidx.compose.material3.lightColorScheme
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.temporal.ChronoField

/** A material3 colour-scheme key token (ColorSchemeKeyTokens) as ValueFactory2 kind 2 names it: a colour of the scheme. */
interface ColorSchemeKey {
    companion object {
        @JvmField
        val SURFACE: (ColorScheme) -> androidx.compose.ui.graphics.Color = { it.surface }
    }
}

/** material3's default ColorScheme (lightColorScheme), as the theme's lazy holds it. */
class ColorHolder(@JvmField val real: ColorScheme)

/** foundation's TextSelectionColors made from a colour scheme's primary colour. */
class ColorSchemeHolder(colors: ColorHolder) {
    @JvmField
    val real = TextSelectionColors(colors.real.primary, colors.real.primary.copy(alpha = 0.4f))
}

/** material3's default Shapes. */
class ShapeValues(@JvmField val real: Shapes)

/** material3's default Typography under ValueFactory2's name. */
class Typography(@JvmField val real: androidx.compose.material3.Typography)

/** material3's default Shapes under ValueFactory2's name. */
class Shape(@JvmField val real: Shapes)

/** The material3 defaults built once a process. */
object LazyTokens {
    @JvmField val COLORS: Lazy<ColorHolder> = lazy { ColorHolder(lightColorScheme()) }
    @JvmField val TYPOGRAPHY: Lazy<Typography> = lazy { Typography(androidx.compose.material3.Typography()) }
    @JvmField val SHAPES: Lazy<Shape> = lazy { Shape(Shapes()) }
}

/** material3's LocalContentColor as a LocalKey. */
object ContentLocals {
    @JvmField val key = LocalKey { LocalContentColor.current.value.toLong() }
}

/** A value left unset (no library class identified for ValueFactory2 kind 10). */
object Unset

/** A Dp value in dp (LocalMinimumInteractiveComponentSize's default); Dp(value) is the real one. */
class DpValue(value: Float) {
    @JvmField val value: Float = value
}

/** Singletons ValueFactory2 kinds 15 to 18, 23, 26 and 27 hand out; no library class identified for them. */
object SectionIcons { @JvmField val value = Any() }
object ShelfIcons { @JvmField val value = Any() }
object DrawingIcons { @JvmField val value = Any() }
object PhotoIcons { @JvmField val value = Any() }
class DefaultRegistry
object NoOpValues
object DefaultValues

/** The options of a date format (no option is used: 0). */
class FormatOptions(@JvmField val flags: Int)

/** A date format built field by field (java.time's DateTimeFormatterBuilder). */
class FormatBuilder(options: FormatOptions) {
    @JvmField val real = DateTimeFormatterBuilder()

    fun build(): DateTimeFormatter = real.toFormatter()
}

object DateFields {
    @JvmStatic fun appendYear(builder: FormatBuilder) { builder.real.appendValue(ChronoField.YEAR, 4) }
    @JvmStatic fun appendMonth(builder: FormatBuilder) { builder.real.appendValue(ChronoField.MONTH_OF_YEAR, 2) }
}

object DayFields {
    @JvmStatic fun appendDay(builder: FormatBuilder) { builder.real.appendValue(ChronoField.DAY_OF_MONTH, 2) }
}

object Literals {
    @JvmStatic fun appendLiteral(builder: FormatBuilder, c: Char) { builder.real.appendLiteral(c) }
}

/** A built date format (LocalDate's ISO and ISO_BASIC formats). */
class FormatterHolder(@JvmField val real: DateTimeFormatter)

/** ktor's CIO engine factory (ValueFactory2 kind 22 touches it first). */
object ClientModule

/** An API service over the backend client that ValueFactory2 kind 22 builds. */
class Service(@JvmField val client: NetworkClient)
