/*
 * Runs a show-with-timeout flow for LoadingController. LoadTask takes the mutex at the request's
 * priority and runs LoadAction, which waits up to 1500 ms in Condition.show. show sets busy's
 * target to true and parks its continuation in the controller's scope. Afterwards, LoadAction
 * clears loading unless the priority was PreventUserInput.
 */
package unnamed

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout

// The parts of LoadingController, material3's TooltipStateImpl.

/** Compose's MutableTransitionState: loading is its current state, busy its target state. */
class LoadingState(initial: Any?) {
    @JvmField val transition = MutableTransitionState(initial)
    /**
     * Writes through either view go to the target state; neither view sets the current state
     * itself.
     */
    @JvmField val loading: MutableState<Any?> = Side(transition, true)
    @JvmField val busy: MutableState<Any?> = Side(transition, false)

    private class Side(val transition: MutableTransitionState<Any?>, val current: Boolean) : MutableState<Any?> {
        override var value: Any?
            get() = if (current) transition.currentState else transition.targetState
            set(value) { transition.targetState = value }
        override fun component1(): Any? = value
        override fun component2(): (Any?) -> Unit = { value = it }
    }
}

/** Compose foundation's MutatorMutex. */
class LoadingSource(@JvmField val mutex: MutatorMutex = MutatorMutex())

/** Compose foundation's MutatePriority. */
class LoadRequest(@JvmField val priority: MutatePriority)

/** The pending show: a kotlinx CancellableContinuation. */
class ScopeHandle(@JvmField val continuation: CancellableContinuation<Unit>) {
    fun cancel() { continuation.cancel() }
}

/** MutatorMutex.mutate's scope block (variant 3): runs action under the real mutex. */
class LoadTask(
    private val request: LoadRequest, private val source: LoadingSource, private val action: LoadAction,
    @Suppress("UNUSED_PARAMETER") completion: Any?, @JvmField val variant: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * The action runs only while the mutex is held at the request's priority. A later mutate of
     * equal or higher priority cancels it.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = source.mutex.mutate(request.priority) { action() }
}

/** TooltipStateImpl.show's mutate block (variant 2): show with a timeout, then dismiss. */
class LoadAction(
    private val controller: LoadingController, private val request: LoadRequest, private val condition: Condition,
    @Suppress("UNUSED_PARAMETER") completion: Any?, @JvmField val variant: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = try {
        // show suspends until its continuation is resumed or cancelled. After 1500 ms, withTimeout
        // cancels the wait and throws TimeoutCancellationException.
        withTimeout(1500L) { condition.show() }
    } finally {
        // This runs after success, timeout or cancellation alike. Under PreventUserInput the
        // loading state is left as it is.
        if (request.priority != MutatePriority.PreventUserInput) controller.clearLoading()
    }
}

/** Suspend blocks without arguments, by variant; 4 is TooltipStateImpl's cancellable show. */
class Condition(@JvmField val target: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, @JvmField val variant: Int) : co1 {
    @Suppress("UNCHECKED_CAST")
    override fun k(value: Any?): Any? = when (variant) {
        // Starts show directly in the caller's continuation and returns either its result or the
        // suspended marker. Any other variant throws.
        4 -> (suspend { show() }).startCoroutineUninterceptedOrReturn(value as Continuation<Any?>)
        else -> throw IllegalStateException("Condition variant $variant")
    }

    suspend fun show(): Any? {
        val controller = target as LoadingController
        // busy is set to true, and then the continuation is stored as the controller's scope, so
        // ScopeHandle.cancel can end the wait.
        suspendCancellableCoroutine<Unit> { continuation ->
            controller.loadingState.busy.value = true
            controller.scope = ScopeHandle(continuation)
        }
        return Unit
    }
}
