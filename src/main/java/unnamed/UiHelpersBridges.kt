@file:Suppress("ClassName", "unused", "UNCHECKED_CAST")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key

/** Compose's Key as a packed code (vy.F reads an event's key; md2 compares keys); h a box inside window insets. */
object vy {
    @JvmStatic
    fun F(event: android.view.KeyEvent): Long = KeyEvent(event).key.keyCode

    /** A box padded by the insets around content (ComposeLambda2 case 12). */
    @JvmStatic
    fun h(modifier: Modifier?, insets: gv4, content: Any?, composer: oi0, changed: Int) = ComposeLambda2Parts.insetsBox(modifier, insets, content, composer)
}
