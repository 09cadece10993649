package unnamed

/** Compose's PointerIcon as ResourceConstants holds it (the same bridge as PointerIcon): STANDARD is PointerIcon.Default. */
class Setting(real: androidx.compose.ui.input.pointer.PointerIcon) : PointerIcon(real) {
    companion object {
        @JvmField val STANDARD = Setting(androidx.compose.ui.input.pointer.PointerIcon.Default)
    }
}
