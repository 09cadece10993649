package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * kotlinx.coroutines MutableStateFlow: h is compareAndSet, i sets the value, j(expected, value)
 * sets it when expected is null and otherwise compares and sets.
 */
class xj4<T>(private val state: MutableStateFlow<T>) : MutableStateFlow<T> by state, qh1<T> {
    @JvmName("readValue")
    fun getValue(): T = state.value

    @JvmName("writeValue")
    fun setValue(value: T) {
        state.value = value
    }

    fun get(): T = state.value

    fun h(expected: T, value: T): Boolean = state.compareAndSet(expected, value)

    fun i(value: T) {
        state.value = value
    }

    fun replace(expected: T?, value: T): Boolean = j(expected, value)

    fun j(expected: T?, value: T): Boolean {
        if (expected == null) {
            state.value = value
            return true
        }
        return state.compareAndSet(expected, value)
    }
}
