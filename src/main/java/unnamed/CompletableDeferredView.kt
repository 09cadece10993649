package unnamed

import kotlinx.coroutines.CompletableDeferred

/** kotlinx.coroutines' CompletableDeferred: Y is complete(value). */
interface CompletableDeferredView : ra2, CompletableDeferred<Any?> {
    fun Y(value: Any?): Boolean = complete(value)
}
