package unnamed

/** androidx.collection's OrderedScatterSet.asSet() view: set is the set it shows. */
class OrderedSetView<T>(@JvmField val set: OrderedSetLinks<T>)

/** MutableOrderedScatterSet's set iterator: current is the slot of the element it gave last (-1 before the first). */
class OrderedSetIterator<T> {
    @JvmField
    var current: Int = -1
}

/** androidx.collection's ScatterSet.asSet() view: set is the set it shows. */
class ScatterSetView(@JvmField val set: ScatterSetSlots<*>)

/** MutableScatterSet's set iterator: index is the slot of the element it gave last (-1 before the first). */
class ScatterSetIterator {
    @JvmField
    var index: Int = -1
}
