package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The task card's count task: the count kept for the progress's id. */
class ProgressTask(@JvmField val progress: ProgressInfo, completion: Continuation<*>?, kind: Int) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any? = CountCache.get(progress.id)
}

/** The task card's effect: runs the count task and puts its result in the count state. */
class StateUpdater(
    @JvmField val task: Function2,
    @JvmField val countState: MutableState,
    completion: Continuation<*>?,
    kind: Int,
) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        val update: suspend () -> Unit = {
            countState.value = suspendCoroutineUninterceptedOrReturn<Any?> { task.invoke(first, it) }
        }
        @Suppress("UNCHECKED_CAST")
        return update.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
