@file:Suppress("ClassName", "unused", "UNCHECKED_CAST")

package unnamed

import androidx.compose.ui.text.font.FontWeight

/** Compose's FontWeight as the Java files hold it (j Normal, k Medium, l SemiBold, m Bold). */
class xl1(@JvmField val real: FontWeight) {
    override fun equals(other: Any?): Boolean = other is xl1 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmField val j = xl1(FontWeight.Normal)
        @JvmField val k = xl1(FontWeight.Medium)
        @JvmField val l = xl1(FontWeight.SemiBold)
        @JvmField val m = xl1(FontWeight.Bold)
    }
}
