/*
 * Wraps an upstream Flow2 and chooses a collection behaviour by caseIndex, casting argument to the
 * matching callback type only when collect runs. Case 0 calls the action after the upstream, case
 * 1 calls it before, case 2 calls it only on a failure, and the remaining cases wrap the
 * downstream collector in RefCollector or StoreCollector. If caseIndex and argument's type do not
 * match, a ClassCastException is thrown at collect time, not at construction.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class CatchingFlowOperator(
    private val upstream: Flow2,
    private val argument: Any?,
    private val caseIndex: Int
) : Flow2 {

    /**
     * Binds a StartAction to case 1, so the action runs before the upstream is collected.
     */
    constructor(action: StartAction, upstream: Flow2) : this(upstream, action, 1)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector2) {
        when (caseIndex) {
            // Runs the action after the upstream completes, or with the failure if it throws.
            0 -> {
                val action = argument as suspend (FlowCollector2, Throwable?) -> Unit
                try {
                    upstream.collect(collector)
                } catch (e: Throwable) {
                    invokeSafely(FailingCollector(e), action, e)
                    // Rethrows the original failure after the action has seen it, so downstream
                    // still observes the error.
                    throw e
                }
                val scoped = ScopedCollector(collector, coroutineContext)
                try {
                    action(scoped, null)
                } finally {
                    scoped.release()
                }
            }
            // Runs the action before collecting the upstream.
            1 -> {
                val scoped = ScopedCollector(collector, coroutineContext)
                try {
                    (argument as StartAction)(scoped)
                } finally {
                    scoped.release()
                }
                upstream.collect(collector)
            }
            // Hands an upstream failure to the action.
            2 -> {
                // A null result ends collection without calling the action.
                val cause = catchFailure(upstream, collector) ?: return
                (argument as suspend (FlowCollector2, Throwable?) -> Unit)(collector, cause)
            }
            3 -> {
                val previous = ValueRef()
                upstream.collect(RefCollector(previous, collector, argument as ValueCallback, 3))
            }
            else -> upstream.collect(StoreCollector(collector, argument as PrefsEditor, 8))
        }
    }
}
