package unnamed

import kotlinx.coroutines.flow.StateFlow

/** kotlinx.coroutines' read-only StateFlow (asStateFlow); getValue reads the value. */
class ReadOnlyStateFlow(private val state: StateFlow<Any?>) : StateFlow<Any?> by state, qh1<Any?> {
    @JvmName("readValue")
    fun getValue(): Any? = state.value
}

/** The StateFlow that stateIn gives: f is the state it keeps. */
class StateInFlow(@JvmField val f: ReadOnlyStateFlow) : StateFlow<Any?> by f, qh1<Any?>
