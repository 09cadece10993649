package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * kotlin's SuspendLambda: p makes the instance for one call (create; lambdas of two arguments have none), r runs its body
 * (invokeSuspend) and may return COROUTINE_SUSPENDED. Resuming runs r again, with the value, or
 * with the failed Result itself when the call failed, and hands what r returns (or throws) on to
 * the completion.
 */
abstract class vp4(
    private val arity: Int,
    private val completion: Continuation<Any?>?,
) : dn0<Any?> {
    open fun p(completion: dn0<Any?>, value: Any?): dn0<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun r(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val argument: Any? = if (result.isFailure) result else result.getOrNull()
        val outcome = try {
            val value = r(argument)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }

    companion object {
        /** [completion] as a dn0: itself when it is one, else a dn0 that forwards to it. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun wrap(completion: Continuation<*>?): dn0<Any?>? = when (completion) {
            null -> null
            is dn0<*> -> completion as dn0<Any?>
            else -> Forward(completion as Continuation<Any?>)
        }
    }

    private class Forward(private val target: Continuation<Any?>) : dn0<Any?> {
        override val context: CoroutineContext
            get() = target.context

        override fun resumeWith(result: Result<Any?>) {
            target.resumeWith(result)
        }
    }
}
