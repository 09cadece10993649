package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.concurrent.CancellationException

/** The Picks tab's load: loading wins over an error, an error over the picks. */
data class PicksUiState(
    @JvmField val loading: Boolean = true,
    @JvmField val error: String? = null,
    @JvmField val picks: PicksResponse? = null,
)

/** Loads the day's picks from the backend, with summaries in the summary language. */
class PicksViewModel(private val preferences: AppPreferences = PrefsHolder.get()) : ViewModel() {
    private val _state = MutableStateFlow(PicksUiState())
    val state: StateFlow<PicksUiState> = _state.asStateFlow()

    init {
        load()
    }

    fun load() {
        _state.value = _state.value.copy(loading = true, error = null)
        viewModelScope.launch {
            _state.value = try {
                PicksUiState(loading = false, picks = TrendingApi.getPicks(preferences.readRegion()))
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                PicksUiState(loading = false, error = ErrorMessages.messageFor(e))
            }
        }
    }
}

/** The id a pick has among the favourites. */
internal fun PickItem.favoriteId(): String = "$source:$externalId"

/**
 * The Daily Picks tab: the day's picks with their AI score, summary and analysis, saved marks from
 * the favourites, and the newsletter banner, which opens the subscribe form.
 */
@Composable
fun PicksTabScreen() {
    val viewModel: PicksViewModel = viewModel()
    val state by viewModel.state.collectAsState()
    var subscribing by rememberSaveable { mutableStateOf(false) }
    if (subscribing) {
        BackHandler { subscribing = false }
        NewsletterForm(onClose = { subscribing = false })
        return
    }
    when {
        state.loading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        state.error != null -> Column(Modifier.fillMaxSize().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(text(ErrorStrings.MESSAGE), style = MaterialTheme.typography.titleMedium)
            Text(state.error!!, style = MaterialTheme.typography.bodySmall)
            TextButton(onClick = { viewModel.load() }) { Text(text(ErrorStrings.ACTION)) }
        }
        state.picks?.items.isNullOrEmpty() -> Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
            Text(text(StringSources.EMPTY_TITLE))
        }
        else -> PicksList(state.picks!!, onSubscribe = { subscribing = true })
    }
}

@Composable
private fun PicksList(picks: PicksResponse, onSubscribe: () -> Unit) {
    val preferences = remember { PrefsHolder.get() }
    val favoritesFlow = remember { preferences.store.flow("prefs_favorites") { preferences.getFavorites() } }
    val favorites by favoritesFlow.collectAsState(remember { preferences.getFavorites() })
    val saved = remember(favorites) { favorites.map { it.id.ifBlank { it.computeId() } }.toSet() }
    val email by preferences.subscribedEmail.collectAsState(remember { preferences.store.getString(fo4.EMAIL_KEY) })
    val dismissed by preferences.newsletterDismissed.collectAsState(
        remember { preferences.store.getBoolean("prefs_picks_newsletter_banner_dismissed", false) },
    )
    val sync = Favorites.sync
    val context = LocalContext.current
    LazyColumn(Modifier.fillMaxSize()) {
        item { HiringEntry() }
        if (picks.date.isNotEmpty()) {
            item {
                Text(picks.date, Modifier.padding(horizontal = 16.dp, vertical = 4.dp), style = MaterialTheme.typography.labelSmall)
            }
        }
        if (email == null && !dismissed) {
            item {
                NewsletterBanner(
                    onOpen = {
                        Analytics.track(ClickEvent(EventName.BANNER_CLICKED, null, null, 14), null)
                        onSubscribe()
                    },
                    onDismiss = { preferences.store.putBoolean("prefs_picks_newsletter_banner_dismissed", true) },
                )
            }
        }
        items(picks.items, key = { it.favoriteId() }) { pick ->
            val id = pick.favoriteId()
            PickRow(
                pick,
                saved = id in saved,
                onOpen = {
                    ItemLinks.open(FeedItem(pick.externalId, pick.source, pick.title, pick.url, pick.phUrl, pick.summary ?: pick.description, null))
                },
                onToggleSaved = {
                    if (id in saved) {
                        sync.removeFavorite(favorites.first { it.id.ifBlank { it.computeId() } == id }.id)
                    } else {
                        sync.addFavorite(FavoriteItem(pick.source, pick.externalId, pick.title, pick.linkUrl))
                    }
                },
            )
            HorizontalDivider()
        }
    }
}

@Composable
internal fun NewsletterBanner(onOpen: () -> Unit, onDismiss: () -> Unit) {
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).clickable(onClick = onOpen)) {
        Row(Modifier.padding(start = 16.dp, top = 8.dp, bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(text(TokenEntry(StringResourceProvider(21))), style = MaterialTheme.typography.titleSmall)
                Text(text(TokenEntry(StringResourceProvider(13))), style = MaterialTheme.typography.bodySmall)
            }
            IconButton(onClick = onDismiss) {
                Icon(Icons.Filled.Close, contentDescription = text(TokenEntry(StringResourceSource(28))))
            }
        }
    }
}

@Composable
internal fun PickRow(pick: PickItem, saved: Boolean, onOpen: () -> Unit, onToggleSaved: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onOpen).padding(start = 16.dp, top = 10.dp, bottom = 10.dp)) {
        Column(Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A Hacker News pick carries the first commit's HN badge (IconFactory).
                if (pick.source == "hackernews") {
                    Icon(IconFactory.buildIconVector(IconFactory.accentColor).real, null, Modifier.padding(end = 4.dp).size(14.dp), tint = Color.Unspecified)
                }
                Text(
                    listOf("#" + pick.rank, pick.sourceLabel, "AI " + String.format(Locale.ROOT, "%.1f", pick.aiScore)).joinToString("  ·  "),
                    style = MaterialTheme.typography.labelSmall,
                )
            }
            Text(pick.title, style = MaterialTheme.typography.titleMedium)
            (pick.summary ?: pick.description)?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            pick.analysis?.let { analysis ->
                analysis.verdict?.let { Text(it, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.primary) }
                for (highlight in analysis.highlights) {
                    Text("• $highlight", style = MaterialTheme.typography.bodySmall)
                }
            }
        }
        IconButton(onClick = onToggleSaved) {
            Icon(
                if (saved) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                contentDescription = text(TokenEntry(if (saved) StringResourceProvider(4, true) else StringResources(15))),
            )
        }
    }
}

/**
 * The newsletter form: the email, subscribe, and cancel when the typed email is the subscribed
 * one; the outcome of the last request below.
 */
@Composable
fun NewsletterForm(onClose: () -> Unit, viewModel: fo4 = viewModel()) {
    val state by viewModel.state.collectAsState()
    val message by viewModel.message.collectAsState()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text(TokenEntry(StringResourceProvider(21))), Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
            IconButton(onClick = onClose) {
                Icon(Icons.Filled.Close, contentDescription = text(TokenEntry(StringResourceSource(28))))
            }
        }
        Text(text(TokenEntry(StringResourceProvider(13))), style = MaterialTheme.typography.bodyMedium)
        Spacer(Modifier.height(20.dp))
        OutlinedTextField(
            value = state.a,
            onValueChange = viewModel::updateEmail,
            modifier = Modifier.fillMaxWidth(),
            enabled = !state.c,
            label = { Text(text(TokenEntry(StringResourceProvider(10)))) },
            supportingText = if (!state.b) ({ Text(text(TokenEntry(StringResourceProvider(9)))) }) else null,
            isError = !state.b,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done),
            singleLine = true,
        )
        Spacer(Modifier.height(20.dp))
        val canSubmit = state.a.trim().isNotEmpty() && state.b && !state.c
        Button(onClick = viewModel::submit, Modifier.fillMaxWidth(), enabled = canSubmit) {
            Text(text(TokenEntry(StringResourceProvider(8))))
        }
        val savedEmail = state.d
        if (savedEmail != null && savedEmail.equals(state.a.trim(), ignoreCase = true)) {
            Spacer(Modifier.height(12.dp))
            OutlinedButton(onClick = viewModel::cancel, Modifier.fillMaxWidth(), enabled = !state.c) {
                Text(text(TokenEntry(StringResourceProvider(6))))
            }
        }
        message?.let {
            Spacer(Modifier.height(16.dp))
            Text(text(it), style = MaterialTheme.typography.bodyMedium)
        }
        Spacer(Modifier.height(24.dp))
        Text(text(TokenEntry(StringResourceProvider(12))), style = MaterialTheme.typography.bodySmall)
        Spacer(Modifier.height(24.dp))
    }
}

