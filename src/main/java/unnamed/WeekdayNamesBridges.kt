package unnamed

/** kotlin's buildList list (ListFactory.createList, then copyUnmodifiable): the weekday name pairs. */
class WeekdayNames(private val real: MutableList<Any?>) : MutableList<Any?> by real
