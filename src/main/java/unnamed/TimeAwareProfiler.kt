package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import java.util.concurrent.CancellationException

/**
 * Loads a GitHub user's events through [fetch], retrying a failed request up to [MAX_ATTEMPTS]
 * times; RetryContinuation is the frame of [getRepoEvents].
 */
class TimeAwareProfiler(private val fetch: suspend (String) -> List<GithubEventItem>) {
    /** The path being loaded, kept for the retries (a resumed frame re-enters without it). */
    private var path: String? = null

    /** The events of [login], loaded with retry. */
    suspend fun events(login: String): List<GithubEventItem> =
        @Suppress("UNCHECKED_CAST")
        (suspendCoroutineUninterceptedOrReturn<Any?> { getRepoEvents(this, login, "events", 0, it) } as List<GithubEventItem>)

    companion object {
        const val MAX_ATTEMPTS = 3

        /** Label 0 starts the request of attempt [attempt]; label 1 returns its events or retries a failure. */
        @JvmStatic
        fun getRepoEvents(owner: TimeAwareProfiler, login: String?, resource: String?, attempt: Int, frame: Continuation<Any?>): Any? {
            val t: RetryContinuation
            if (frame is RetryContinuation && (frame.flags and Int.MIN_VALUE) != 0) {
                frame.flags = frame.flags and Int.MIN_VALUE.inv()
                t = frame
            } else {
                t = RetryContinuation(owner, frame)
            }
            var current = attempt
            while (true) {
                var failure: Throwable? = null
                if (t.index == 0) {
                    if (login != null) owner.path = "/users/$login/$resource"
                    t.savedInt = current
                    t.index = 1
                    try {
                        val started = owner.fetch.startCoroutineUninterceptedOrReturn(owner.path!!, t)
                        if (started === COROUTINE_SUSPENDED) return started
                        t.result = started
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    failure = failureOf(t.result)
                }
                current = t.savedInt
                if (failure == null) return t.result
                if (failure is CancellationException || current + 1 >= MAX_ATTEMPTS) throw failure
                t.index = 0
                current++
            }
        }

        /** The exception a resumed frame received, or null for a value. */
        private fun failureOf(result: Any?): Throwable? = try {
            ResultKt.throwOnFailure(result)
            null
        } catch (e: Throwable) {
            e
        }
    }
}
