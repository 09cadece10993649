package unnamed

import androidx.compose.foundation.lazy.LazyListScope

/**
 * The logs panel's list: a row for each shown entry or, when none is shown, LogListContent's empty
 * text (No logs yet. or No matches., after all the logs).
 */
class LogListItems(@JvmField val entries: List<*>, @JvmField val logs: List<*>, kind: Int) : Function1 {
    override fun invoke(value: Any?): Any {
        val scope = value as LazyListScope
        if (entries.isEmpty()) {
            val empty = JavaCompose.content1<uh2>(LogListContent(0, logs))
            scope.item { empty(uh2(this)) }
        } else {
            scope.items(entries.size) { LogRow(entries[it] as LogItem) }
        }
        return Unit
    }
}
