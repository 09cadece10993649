/*
 * Runs produceState's producer in the given coroutine context, and hands every value read and
 * write on to the wrapped state through delegation.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext

/** Compose's ProduceStateScopeImpl: the scope produceState runs its producer in. */
class StateProducerScope(
    state: ObservableState,
    override val coroutineContext: CoroutineContext,
) : ProduceStateScope<Any?>, MutableState<Any?> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            // The block never resumes, so this waits until the coroutine is cancelled; the finally
            // then runs onDispose, and awaitDispose only ends by throwing.
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}
