/*
 * Wraps the androidx window helpers that edge-to-edge styling uses: decor fitting, contrast
 * enforcement, cutout mode and light-bar appearance. The API-gated helpers check SDK_INT
 * themselves and do nothing below their level, so any device can call them. The BarAppearance
 * subclasses add nothing of their own, so each one behaves the same and the compat controller
 * picks the per-level behaviour.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

/** androidx.activity's EdgeToEdgeImpl (setUp for one pair of bar styles). */
abstract class EdgeToEdgeBase {
    abstract fun setUp(statusBarStyle: BarStyle, navigationBarStyle: BarStyle, window: Window, view: View,
                       darkStatusBar: Boolean, darkNavigationBar: Boolean)
}

/** androidx.core's WindowCompat.setDecorFitsSystemWindows. */
object DecorFitsHelper {
    @JvmStatic
    fun setDecorFitsSystemWindows(window: Window, fits: Boolean) = WindowCompat.setDecorFitsSystemWindows(window, fits)
}

/** androidx.activity's EdgeToEdgeApi29: no enforced contrast behind either bar. */
object BarContrastApi {
    @JvmStatic
    fun disableEnforcement(window: Window) {
        // Below API 29 the window has no contrast-enforcement setters, so this step is skipped
        // there.
        if (Build.VERSION.SDK_INT >= 29) { window.isStatusBarContrastEnforced = false; window.isNavigationBarContrastEnforced = false }
    }
}

/** androidx.activity's EdgeToEdgeApi30.adjustLayoutInDisplayCutoutMode. */
object CutoutModeApi {
    @JvmStatic
    fun apply(window: Window) {
        // ALWAYS lets the window extend into display cutouts on all edges.
        if (Build.VERSION.SDK_INT >= 30) window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
    }
}

/** androidx.core's WindowInsetsControllerCompat (its Impl classes pick the API level themselves). */
abstract class BarAppearance(window: Window) {
    /**
     * Each instance makes one controller, bound to the window's current decor view, and both
     * setters go through it.
     */
    private val controller = WindowInsetsControllerCompat(window, window.decorView)
    fun setLightStatusBars(light: Boolean) { controller.isAppearanceLightStatusBars = light }
    fun setLightNavigationBars(light: Boolean) { controller.isAppearanceLightNavigationBars = light }
}

/** WindowInsetsControllerCompat.Impl35. */
class BarAppearanceApi35(window: Window) : BarAppearance(window)

/** WindowInsetsControllerCompat.Impl30. */
class BarAppearanceApi30(window: Window) : BarAppearance(window)

/** WindowInsetsControllerCompat.Impl26. */
class BarAppearanceApi26(window: Window) : BarAppearance(window)

/** WindowInsetsControllerCompat.Impl20. */
class BarAppearanceBase(window: Window) : BarAppearance(window)
