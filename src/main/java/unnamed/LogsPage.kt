package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

/** The kept entries whose level is selected (none selected: all levels) and that match the query. */
internal fun filterLogs(logs: List<LogItem>, levels: Set<Level>, query: String): List<LogItem> =
    logs.filter { (levels.isEmpty() || it.level in levels) && it.matches(query.trim()) }

/**
 * The logs panel (LogsPanel): the entries the app logged through Logging, with "Logs (N)" counting
 * all kept entries, previous/next, level chips (All when none is chosen), auto-scroll to the
 * newest entry, and a search over tag, message and error.
 */
@Composable
fun LogsPage(modifier: Modifier = Modifier) {
    val logs by DefaultSink.shared.recent.collectAsState()
    val query = remember { mutableStateOf("") }
    val selectedLevels = remember { mutableStateOf(emptySet<Level>()) }
    val autoScroll = remember { mutableStateOf(true) }
    val entries = remember(logs, selectedLevels.value, query.value) { filterLogs(logs, selectedLevels.value, query.value) }
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()

    LaunchedEffect(listState, entries) {
        if (autoScroll.value && entries.isNotEmpty()) listState.scrollToItem(entries.lastIndex)
    }

    Column(modifier.fillMaxSize().padding(horizontal = 12.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text("Logs (${logs.size})", style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
            IconButton(onClick = { scope.launch { listState.animateScrollToItem((listState.firstVisibleItemIndex - 1).coerceAtLeast(0)) } }) {
                Icon(Icons.Filled.KeyboardArrowUp, contentDescription = "Previous")
            }
            IconButton(onClick = {
                scope.launch { listState.animateScrollToItem((listState.firstVisibleItemIndex + 1).coerceAtMost((entries.size - 1).coerceAtLeast(0))) }
            }) {
                Icon(Icons.Filled.KeyboardArrowDown, contentDescription = "Next")
            }
        }
        Row(
            Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            FilterChip(selected = selectedLevels.value.isEmpty(), onClick = { selectedLevels.value = emptySet() }, label = { Text("All") })
            for (level in Level.ENTRIES) {
                FilterChip(
                    selected = level in selectedLevels.value,
                    onClick = {
                        val now = selectedLevels.value
                        selectedLevels.value = if (level in now) now - level else now + level
                    },
                    label = { Text(level.name) },
                )
            }
            FilterChip(selected = autoScroll.value, onClick = { autoScroll.value = !autoScroll.value }, label = { Text("Auto-scroll") })
        }
        OutlinedTextField(
            value = query.value,
            onValueChange = { query.value = it },
            placeholder = { Text("Search logs") },
            trailingIcon = if (query.value.isNotEmpty()) {
                { IconButton(onClick = { query.value = "" }) { Icon(Icons.Filled.Clear, contentDescription = "Clear") } }
            } else null,
            singleLine = true,
            modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
        )
        HorizontalDivider()
        LazyColumn(Modifier.fillMaxWidth().weight(1f), state = listState) {
            if (entries.isEmpty()) {
                item {
                    Text(
                        if (logs.isEmpty()) "No logs yet." else "No matches.",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium,
                        modifier = Modifier.padding(24.dp),
                    )
                }
            } else {
                items(entries) { LogRow(it) }
            }
        }
    }
}

@Composable
private fun LogRow(item: LogItem) {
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
