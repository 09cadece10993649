package unnamed

/**
 * Walks the linked entries of [enclosingSchedulerParams] from the head and yields each element,
 * recording its slot on [heapChannel] first.
 */
internal class HeapChannelSender<T> internal constructor(
    private val enclosingSchedulerParams: OrderedSetView<T>,
    private val heapChannel: OrderedSetIterator<T>,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun SequenceScope<T>.walk() {
        val links = enclosingSchedulerParams.set.links
        var index = enclosingSchedulerParams.set.head
        // Int.MAX_VALUE marks the end of the chain.
        while (index != Int.MAX_VALUE) {
            // Bits 31..61 of a link hold the next slot.
            val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
            // next is read before yielding, so the walk continues from the saved link even if
            // links[index] changes while suspended.
            heapChannel.current = index
            yield(enclosingSchedulerParams.set.elements[index] as T)
            index = next
        }
    }
}
