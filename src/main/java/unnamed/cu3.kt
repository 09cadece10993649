package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** kotlinx.coroutines' read-only SharedFlow over a MutableSharedFlow (asSharedFlow). */
class cu3(private val flow: MutableSharedFlow<Any?>) : SharedFlow<Any?> by flow, qh1<Any?>
