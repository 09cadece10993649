package unnamed

import kotlinx.coroutines.flow.SharedFlow

/** kotlinx.coroutines' read-only SharedFlow (asSharedFlow's result). */
class ReadOnlySharedFlow(private val flow: SharedFlow<Any?>) : SharedFlow<Any?> by flow, qh1<Any?>
