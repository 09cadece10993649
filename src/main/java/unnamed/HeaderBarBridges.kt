@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// The parts of HeaderBarContent, material3's AlertDialog content (title, text and buttons).

/** A boolean Compose state (the compact layout's flag). */
class BooleanState(@JvmField val real: androidx.compose.runtime.MutableState<Boolean>) {
    fun getValue(): Any = real.value
}

/** Whether dialogs use the compact layout (off: the regular 24 dp one). */
object jn3 {
    @JvmField val a = BooleanState(mutableStateOf(false))
}

/** The dialog's text roles: G the title, I the text, C the buttons (material3's DialogTokens). */
object TextDefaults {
    @JvmField val G: v55 = v55.HeadlineSmall
    @JvmField val I: v55 = v55.BodyMedium
    @JvmField val C: v55 = v55.LabelLarge
}

/** A dialog slot's box: 0 the title (16 dp below it), 1 the text (24 dp below it). */
class s5(private val content: go1, private val kind: Int, @Suppress("UNUSED_PARAMETER") unused: Byte) : go1 {
    override fun i(first: Any?, second: Any?): Any? {
        JavaCompose.call(first) {
            Box(Modifier.padding(bottom = if (kind == 0) 16.dp else 24.dp)) { JavaCompose.content(content)() }
        }
        return Unit
    }
}

/** foundation-layout's HorizontalAlignElement (ColumnScope.align). */
class HorizontalAlignElementView(alignment: wt) : ModifierView(HorizontalAlignElement(alignment.real))
