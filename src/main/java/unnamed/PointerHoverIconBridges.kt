@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "unused")

package unnamed

import androidx.compose.ui.input.pointer.PointerHoverIconModifierNode
import androidx.compose.ui.node.DelegatingNode

/** Compose's Modifier.Node as the Java nodes extend it (a DelegatingNode, so a node can hand on to a real one). */
abstract class ModifierNode : DelegatingNode()

/** Compose's ModifierNodeElement of a ModifierNode. */
abstract class ModifierNodeElement : androidx.compose.ui.node.ModifierNodeElement<ModifierNode>()

/** Compose's PointerIcon. */
open class PointerIcon(@JvmField val real: androidx.compose.ui.input.pointer.PointerIcon) {
    override fun equals(other: Any?): Boolean = other is PointerIcon && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}

/**
 * Compose's PointerHoverIconModifierNode, handed on to the real node: displayIcon gives it the icon,
 * and it shows the icon only while the cursor is inside (so cursorInBounds lets every change through).
 */
abstract class PointerHoverIconNode(@JvmField var icon: PointerIcon) : ModifierNode() {
    private val real = delegate(PointerHoverIconModifierNode(icon.real, false))

    @JvmField val cursorInBounds = true

    fun displayIcon() {
        real.icon = icon.real
    }
}

/** The hover icon node that PointerHoverIconElement creates (no descendant override). */
class PointerHoverIconNodeImpl(icon: PointerIcon, @Suppress("UNUSED_PARAMETER") unused: Any?) : PointerHoverIconNode(icon)
