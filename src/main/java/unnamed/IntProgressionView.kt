@file:Suppress("ClassName")

package unnamed

/** kotlin's IntProgression: real is the progression; its iterator is an IntProgressionIteratorView. */
open class IntProgressionView(@JvmField val real: IntProgression) : Iterable<Int> {
    override fun iterator(): Iterator<Int> = IntProgressionIteratorView(real)
}

/** kotlin's IntRange(start, endInclusive); the step passed on to the progression is always 1. */
class IntRangeView(start: Int, endInclusive: Int, step: Int) : IntProgressionView(start..endInclusive)

/** kotlin's IntProgressionIterator: h is hasNext. */
class IntProgressionIteratorView(progression: IntProgression) : IntIterator() {
    private val real = progression.iterator()

    @JvmField var h: Boolean = real.hasNext()

    override fun nextInt(): Int = real.nextInt().also { h = real.hasNext() }

    override fun hasNext(): Boolean = h
}
