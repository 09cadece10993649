package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The launcher activity's startup work: the startup tasks of SuspendTask. */
class StartupTask(
    private val value: Int,
    private val completion: Continuation<*>?,
    private val tag: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(launched: CoroutineScope): Any? = SuspendTask(value).invoke()
}
