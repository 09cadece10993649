package unnamed

import kotlinx.coroutines.flow.StateFlow

/** kotlinx.coroutines' read-only StateFlow (asStateFlow's result). */
class eu3(private val flow: StateFlow<Any?>) : StateFlow<Any?> by flow
