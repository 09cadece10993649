package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The kept entries whose level is selected (none selected: all levels) and that match the query. */
internal fun filterLogs(logs: List<LogItem>, levels: Set<*>, query: String): List<LogItem> =
    logs.filter { (levels.isEmpty() || it.level in levels) && it.matches(query.trim()) }

/**
 * Settings' Logs: LogsPanel over the entries the app logged through Logging. The
 * panel's own caller is not known: this one keeps the query, level and auto-scroll states and
 * hands the panel the entries they select; the panel has no other panels to step to here.
 */
@Composable
fun LogsPage(modifier: Modifier = Modifier) {
    val logs by DefaultSink.shared.recent.collectAsState()
    val query = remember { he3.s("") }
    val selectedLevels = remember { he3.s(emptySet<Level>()) }
    val autoScroll = remember { he3.s(true) }
    val entries = remember(logs, selectedLevels.value, query.value) {
        filterLogs(logs, selectedLevels.value as Set<*>, query.value as String)
    }
    val panel = JavaCompose.content1<ContentScope>(
        LogsPanel(ToolbarState(emptyList()), query, entries, logs, NoStep, NoStep, selectedLevels, autoScroll),
    )
    Column(modifier.fillMaxSize()) { panel(NoPadding) }
}

/** The card content's scope the panel takes: the settings page gives it no padding of its own. */
private object NoPadding : ContentScope, PaddingValues by PaddingValues(0.dp)

private object NoStep : Function0 {
    override fun invoke(): Any = Unit
}

/** One entry of the logs panel's list: time, level and tag, the message, and the error if there was one. */
@Composable
internal fun LogRow(item: LogItem) {
    val color = if (item.level == Level.WARN) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant
    Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        Text(
            "${TIME.get()!!.format(Date(item.timeMillis))}  ${item.level.name}  ${item.tag}",
            style = MaterialTheme.typography.labelSmall,
            color = color,
        )
        Text(item.message, style = MaterialTheme.typography.bodySmall)
        if (item.error != null) Text(item.error, style = MaterialTheme.typography.bodySmall, color = color)
    }
}

private val TIME = ThreadLocal.withInitial { SimpleDateFormat("HH:mm:ss.SSS", Locale.US) }
