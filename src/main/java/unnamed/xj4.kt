package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * kotlinx.coroutines MutableStateFlow: h is compareAndSet, i sets the value, j(expected, value)
 * sets it when expected is null and otherwise compares and sets.
 */
class xj4(private val state: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by state, qh1<Any?> {
    @JvmName("readValue")
    fun getValue(): Any? = state.value

    @JvmName("writeValue")
    fun setValue(value: Any?) {
        state.value = value
    }

    fun get(): Any? = state.value

    fun h(expected: Any?, value: Any?): Boolean = state.compareAndSet(expected, value)

    fun i(value: Any?) {
        state.value = value
    }

    fun j(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            state.value = value
            return true
        }
        return state.compareAndSet(expected, value)
    }
}
