package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Cache writes, chosen by tag. tag 2: keeps value under key in the session's cache. */
class CacheWriteLambda(
    private val session: UserSessions,
    private val key: String,
    private val value: Any,
    completion: Continuation<*>?,
    private val tag: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (tag) {
            2 -> session.write(key, value)
            else -> throw IllegalStateException("CacheWriteLambda tag $tag")
        }
    }
}
