package unnamed

import androidx.compose.ui.input.pointer.PointerIcon

/** Compose's PointerIcon as ResourceConstants holds it: STANDARD is PointerIcon.Default. */
class Setting(@JvmField val real: PointerIcon) {
    companion object {
        @JvmField val STANDARD = Setting(PointerIcon.Default)
    }
}
