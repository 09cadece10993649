/*
 * Holds the Color Lab page's seven states. When invoked as a composable lambda with a composer
 * view and dirty flags, it either draws ThemeLab.content with those states or lets the composer
 * skip.
 */
@file:Suppress("ClassName")

package unnamed

/** The Color Lab's page (UiComponentsKt.ThemeSettingsScreen's Scaffold content): see ThemeLab.content. */
class l(
    @JvmField val hsv: v13,
    @JvmField val input: v13,
    @JvmField val inputError: v13,
    @JvmField val changes: v13,
    @JvmField val history: uj4,
    @JvmField val style: v13,
    @JvmField val contrast: v13,
) : ho1 {
    override fun g(first: Any?, second: Any?, third: Any?): Any? {
        val view = second as bp1
        val dirty = third as Int
        // S gets bit 0 of dirty and whether bits 0 and 4 together differ from 16. For example,
        // dirty 16 gives 0 and false, while dirty 17 gives 1 and true.
        if (view.S(dirty and 1, (dirty and 0x11) != 16)) {
            ThemeLab.content(first, hsv, input, inputError, changes, history, style, contrast, view)
        } else {
            // When S says no, V is called instead and nothing is drawn on this pass.
            view.V()
        }
        return Unit
    }
}
