package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The logs panel's effect: scrolls the list to the newest of the shown entries, offset by the given pixels. */
class ScrollToLatest(
    @JvmField val listState: LazyListState,
    @JvmField val offset: Float,
    @JvmField val entries: List<*>,
    completion: Continuation<*>?,
    kind: Int,
) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        val scroll: suspend () -> Unit = {
            if (entries.isNotEmpty()) listState.real.scrollToItem(entries.size - 1, offset.toInt())
        }
        return scroll.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
