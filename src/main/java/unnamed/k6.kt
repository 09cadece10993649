package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** kotlinx.coroutines' MutableSharedFlow factory as Java calls it with its default mask. */
object k6 {
    /** MutableSharedFlow(extraBufferCapacity = extraBufferCapacity); replay and overflow keep their defaults. */
    @JvmStatic
    fun f(extraBufferCapacity: Int, mask: Int, marker: Any?): MutableSharedFlow<Any?> =
        MutableSharedFlow(extraBufferCapacity = extraBufferCapacity)
}
