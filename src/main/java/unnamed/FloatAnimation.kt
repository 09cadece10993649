package unnamed

import androidx.compose.ui.semantics.ProgressBarRangeInfo

/** Compose's ProgressBarRangeInfo(current, 0f..end) (Material3's progress indicators' semantics). */
class FloatAnimation(current: Float, range: FloatHolder) {
    @JvmField val real = ProgressBarRangeInfo(current, 0f..range.value)
}
