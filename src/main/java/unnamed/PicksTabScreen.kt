/*
 * Shows the Daily Picks tab. PicksViewModel loads the picks into a StateFlow when it is created
 * and again on each load call. PicksTabScreen collects that flow, builds the open, save-toggle and
 * subscribe callbacks, and passes them with the state to ScreenContentLambda2. A saveable flag
 * swaps the whole tab for NewsletterForm. PickRow draws one pick, NewsletterBanner the banner, and
 * NewsletterForm the subscribe form with the outcome of the last request.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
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
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/** The Picks tab's load: loading wins over an error, an error over the picks. */
data class PicksUiState(
    @JvmField val loading: Boolean = true,
    @JvmField val error: String? = null,
    @JvmField val picks: PicksResponse? = null,
)

/** Loads the day's picks from the backend, with summaries in the summary language. */
class PicksViewModel(private val preferences: AppPreferences = PrefsHolder.get()) : ViewModel() {
    /**
     * Begins in the loading state with no picks, which matches what load sets right away.
     */
    private val _state = MutableStateFlow(PicksUiState())
    val state: StateFlow<PicksUiState> = _state.asStateFlow()

    /**
     * Loading starts as soon as the model is created, so the first state observers see is loading.
     */
    init {
        load()
    }

    /**
     * Sets loading and clears the error synchronously, so the UI shows progress before the
     * coroutine runs. Earlier picks stay in the state until the result replaces it.
     */
    fun load() {
        _state.value = _state.value.copy(loading = true, error = null)
        viewModelScope.launch {
            // The result replaces the whole state, so a failure drops any earlier picks and a
            // success clears the error.
            _state.value = try {
                PicksUiState(loading = false, picks = TrendingApi.getPicks(preferences.readRegion()))
            } catch (e: Exception) {
                // Cancellation is rethrown so that clearing the model's scope ends the coroutine
                // instead of turning into an error message.
                if (e is CancellationException) throw e
                PicksUiState(loading = false, error = ErrorMessages.messageFor(e))
            }
        }
    }
}

/** The id a pick has among the favourites. */
internal fun PickItem.favoriteId(): String = "$source:$externalId"

/**
 * The Daily Picks tab: the hiring board's entry, then the picks body
 * (ScreenContentLambda2's default kind: loading, error with retry, placeholder, the picks with their
 * saved marks, the newsletter banner, which opens the subscribe form).
 */
@Composable
fun PicksTabScreen() {
    // viewModel() returns the same instance for the same owner across recompositions, so init's
    // load runs once per owner.
    val viewModel: PicksViewModel = viewModel()
    val state = viewModel.state.collectAsState()
    // Keyed on the collected State, so the wrapper is rebuilt only if that State object changes.
    val uiState = remember(state) { StateSource.of(state) }
    // rememberSaveable keeps the form open across configuration changes.
    var subscribing by rememberSaveable { mutableStateOf(false) }
    // While subscribing, both back and the form's close clear the flag. The early return leaves
    // the picks content out of the composition.
    if (subscribing) {
        BackHandler { subscribing = false }
        NewsletterForm(onClose = { subscribing = false })
        return
    }
    // The callbacks are remembered without keys, so every recomposition passes the same objects.
    val onSubscribe = remember { object : Clock { override fun invoke(): Any? = Unit.also { subscribing = true } } }
    val onOpen = remember {
        object : Dispatchable {
            /**
             * Opens the pick as a FeedItem and uses the summary as its text when there is one,
             * else the description.
             */
            override fun invoke(value: Any?): Any? = (value as PickItem).let { pick ->
                ItemLinks.open(FeedItem(pick.externalId, pick.source, pick.title, pick.url, pick.phUrl, pick.summary ?: pick.description, null))
            }
        }
    }
    val onToggleSaved = remember {
        object : Dispatchable {
            override fun invoke(value: Any?): Any? = (value as PickItem).let { pick ->
                val id = pick.favoriteId()
                // A stored favourite with a blank id is compared by computeId(), so a pick from
                // source hackernews with external id 42 matches the id hackernews:42 either way.
                val saved = PrefsHolder.get().getFavorites().firstOrNull { it.id.ifBlank { it.computeId() } == id }
                // Toggles the mark: a matching favourite is removed, and otherwise a new one is
                // added.
                if (saved != null) Favorites.sync.removeFavorite(saved.id)
                else Favorites.sync.addFavorite(FavoriteItem(pick.source, pick.externalId, pick.title, pick.linkUrl))
            }
        }
    }
    // The column scrolls as a whole, so the hiring entry scrolls away together with the picks.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        HiringEntry()
        JavaCase(-1266929900, ScreenContentLambda2(viewModel, onSubscribe, onOpen, onToggleSaved, uiState, 5), Unit)
    }
}

@Composable
internal fun NewsletterBanner(onOpen: () -> Unit, onDismiss: () -> Unit) {
    // A click anywhere on the card opens the form. The close button takes its own clicks, so
    // dismissing does not also open it.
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
    // A click anywhere outside the save button opens the pick.
    Row(Modifier.fillMaxWidth().clickable(onClick = onOpen).padding(start = 16.dp, top = 10.dp, bottom = 10.dp)) {
        Column(Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A Hacker News pick carries the HN badge (IconFactory).
                if (pick.source == "hackernews") {
                    // Tint Unspecified keeps the vector's own colours instead of the content
                    // colour.
                    Icon(IconFactory.buildIconVector(IconFactory.accentColor).real, null, Modifier.padding(end = 4.dp).size(14.dp), tint = Color.Unspecified)
                }
                // Joins the rank and the source label, so rank 3 with label L reads "#3  ·  L".
                Text(
                    listOf("#" + pick.rank, pick.sourceLabel).joinToString("  ·  "),
                    style = MaterialTheme.typography.labelSmall,
                )
            }
            Text(pick.title, style = MaterialTheme.typography.titleMedium)
            (pick.summary ?: pick.description)?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            // The verdict and highlights appear only when the pick has an analysis. An empty
            // highlights list adds nothing.
            pick.analysis?.let { analysis ->
                analysis.verdict?.let { Text(it, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.primary) }
                for (highlight in analysis.highlights) {
                    Text("• $highlight", style = MaterialTheme.typography.bodySmall)
                }
            }
        }
        IconButton(onClick = onToggleSaved) {
            // The filled heart and its description mark a saved pick, and the outline marks an
            // unsaved one.
            Icon(
                if (saved) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                contentDescription = text(TokenEntry(if (saved) StringResourceProvider(4, true) else StringResources(15))),
            )
        }
    }
}

/**
 * The newsletter form: its title and close, then the form (ComposableLambda case 0:
 * the email, subscribe, and cancel when the typed email is the subscribed one); the outcome of the
 * last request below.
 */
@Composable
fun NewsletterForm(onClose: () -> Unit, viewModel: fo4 = viewModel()) {
    // The form receives the State itself rather than its value, while the message is read by value
    // here.
    val state = viewModel.state.collectAsState()
    val message by viewModel.message.collectAsState()
    // The title row and the message take only their own height, and the weight-1 box gives the
    // form the rest.
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(text(TokenEntry(StringResourceProvider(21))), Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
            IconButton(onClick = onClose) {
                Icon(Icons.Filled.Close, contentDescription = text(TokenEntry(StringResourceSource(28))))
            }
        }
        Box(Modifier.weight(1f)) {
            JavaCase(1614066000, ComposableLambda(0, viewModel, StateView.of(state)), PaddingView.of(PaddingValues(0.dp)))
        }
        // Nothing is shown until the view model emits a message.
        message?.let { Text(text(it), Modifier.padding(16.dp), style = MaterialTheme.typography.bodyMedium) }
    }
}
