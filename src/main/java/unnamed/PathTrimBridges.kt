@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "unused")

package unnamed

import androidx.compose.ui.graphics.AndroidPathMeasure
import androidx.compose.ui.graphics.PathMeasure

/** Compose's Path as PathTrimState holds it (PathFactory.create's PathBuilder is one). */
interface PlatformPath

/** Compose's AndroidPathMeasure over a platform PathMeasure. */
class PathMeasureWrapper(platform: android.graphics.PathMeasure) {
    @JvmField val real: PathMeasure = AndroidPathMeasure(platform)
}
