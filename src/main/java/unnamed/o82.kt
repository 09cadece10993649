@file:Suppress("ClassName")

package unnamed

/** kotlin's IntProgression: real is the progression; its iterator is a p82. */
open class o82(@JvmField val real: IntProgression) : Iterable<Int> {
    override fun iterator(): Iterator<Int> = p82(real)
}

/** kotlin's IntRange(start, endInclusive); the step passed on to the progression is always 1. */
class q82(start: Int, endInclusive: Int, step: Int) : o82(start..endInclusive)

/** kotlin's IntProgressionIterator: h is hasNext. */
class p82(progression: IntProgression) : IntIterator() {
    private val real = progression.iterator()

    @JvmField var h: Boolean = real.hasNext()

    override fun nextInt(): Int = real.nextInt().also { h = real.hasNext() }

    override fun hasNext(): Boolean = h
}
