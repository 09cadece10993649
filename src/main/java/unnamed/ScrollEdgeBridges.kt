package unnamed

import android.view.ScrollFeedbackProvider
import android.view.View

/** androidx.core's ScrollFeedbackProviderCompat implementation, as NestedScrollView creates it. */
interface ScrollEdgeDelegate

/** Its API 35 implementation: the platform's ScrollFeedbackProvider for the view. */
class ScrollEdgeDelegateApi35(view: View) : ScrollEdgeDelegate {
    val provider: ScrollFeedbackProvider = ScrollFeedbackProvider.createProvider(view)
}

/** Its stub implementation below API 35: no feedback (the kind is R8's merge tag). */
class LegacyScrollEdgeDelegate(val kind: Int) : ScrollEdgeDelegate
