package unnamed

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.Continuation

/**
 * LifecycleCoroutineScopeImpl.register's task: the scope starts observing its lifecycle, which
 * cancels it on destroy; a lifecycle already destroyed cancels it at once.
 */
class ScopeStartTask(
    private val scope: LifecycleScope,
    private val completion: Continuation<*>?,
    private val tag: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(launched: CoroutineScope): Any? {
        val lifecycle = scope.lifecycle.lifecycle
        if (lifecycle.currentState >= Lifecycle.State.INITIALIZED) {
            lifecycle.addObserver(scope)
        } else {
            scope.coroutineContext.cancel()
        }
        return Unit
    }
}
