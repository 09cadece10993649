package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs [producer] in a [StateProducerScope] bound to [state] and the caller's coroutine context. */
class FavoritesCollectLambda(
    private val producer: suspend (StateProducerScope) -> Unit,
    private val state: ObservableState,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    // Every variant runs the producer the same way.
    override suspend fun invoke(scope: CoroutineScope) {
        // Uses the caller's context, so cancelling the caller cancels the producer.
        producer(StateProducerScope(state, scope.coroutineContext))
    }
}
