package unnamed

/**
 * Yields the elements of [rootState]'s set slot by slot, storing each slot's index in [sink]
 * before the element is yielded.
 */
internal fun slotScan(rootState: ScatterSetView, sink: ScatterSetIterator): Sequence<Any?> = sequence {
    val words = rootState.set.metadata
    val lastWordIndex = words.size - 2
    // Metadata shorter than two words yields nothing.
    if (lastWordIndex < 0) return@sequence
    var wordOffset = 0
    while (true) {
        var pendingBits = words[wordOffset]
        // Skips groups whose control bytes are all empty or deleted.
        if (((pendingBits.inv() shl 7) and pendingBits and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
            // Eight bytes per word, but seven on the word at lastWordIndex, where (wordOffset -
            // lastWordIndex).inv() is -1 and ushr 31 gives 1.
            val byteLimit = 8 - ((wordOffset - lastWordIndex).inv() ushr 31)
            for (byteIndex in 0 until byteLimit) {
                // A control byte below 0x80 marks a full slot.
                if ((pendingBits and 0xFFL) < 0x80L) {
                    val slot = (wordOffset shl 3) + byteIndex
                    sink.index = slot
                    yield(rootState.set.elements[slot])
                }
                pendingBits = pendingBits shr 8
            }
            if (byteLimit != 8) return@sequence
        }
        if (wordOffset == lastWordIndex) return@sequence
        wordOffset++
    }
}
