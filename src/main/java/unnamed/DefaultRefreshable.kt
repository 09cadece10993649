@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusOwner

/**
 * Compose's FocusOwnerImpl as KeyEventHandler holds it (yj1 carries it, so the Refreshable casts hold):
 * dispatch is moveFocus(direction, wrapAroundFocus); FocusManager.moveFocus(direction) wraps around.
 */
abstract class DefaultRefreshable(@JvmField val real: FocusManager) : Refreshable {
    fun dispatch(direction: Int, wrapAround: Boolean): Boolean =
        (real as? FocusOwner)?.moveFocus(FocusDirection(direction), wrapAround) ?: real.moveFocus(FocusDirection(direction))
}
