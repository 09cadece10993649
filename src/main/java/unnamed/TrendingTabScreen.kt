/*
 * Compose UI for the Trending tab. TrendingTabScreen collects TrendingViewModel's state, holds the
 * chosen source in sourceState seeded from preferences, and draws one chip per source. For GITHUB
 * it adds the filter row, the ScreenContentLambda2 bar and the pull-to-refresh list; any other
 * source goes to FeedSourceList, which loads the backend feed itself. The filter dialog and the
 * history sheet appear while the state's explicitFilter and seenFilter flags are set, and their
 * confirm buttons hand the drafts to FilterUpdater. Languages offered in the dialog accumulate
 * from loaded snapshots for as long as the screen stays composed.
 */
package unnamed

import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import java.time.LocalDate
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * Period chips of the filter dialog, in display order; the picked one goes with the language to
 * FilterUpdater type 0.
 */
private val PERIODS = listOf("daily", "weekly", "monthly")

/** The Trending tab: source, filters and the list of trending repositories with their AI summaries. */
@Composable
fun TrendingTabScreen() {
    // viewModel() returns the TrendingViewModel of the nearest ViewModelStoreOwner, so the state
    // outlives recomposition and configuration change.
    val viewModel: TrendingViewModel = viewModel()
    val uiState = viewModel.state.collectAsState()
    val state by uiState
    // Passes the State object rather than its current value; it is rebuilt only if collectAsState
    // hands back a different State.
    val stateHolder = remember(uiState) { StateSource.of(uiState) }
    val context = LocalContext.current
    // Read from preferences only on first composition; stored falls back to GITHUB for a missing
    // or unknown name.
    val sourceState = remember { c55.k(TrendingSourceSaver.stored(viewModel.preferences)) }
    val saver = remember { TrendingSourceSaver(sourceState, AnalyticsSink, viewModel.preferences) }
    val source by sourceState.collectAsState()
    // Languages seen in this tab so far, for the language choice.
    val languages = remember { mutableStateListOf<String>() }
    // Reruns whenever a new snapshot list arrives. Names are lowercased with Locale.ROOT and only
    // unseen ones are appended in first-seen order: with languages holding go and snapshots
    // Kotlin, null, kotlin, Go, only kotlin is added.
    LaunchedEffect(state.snapshots) {
        state.snapshots.mapNotNull { it.language?.lowercase(Locale.ROOT) }.distinct().filter { it !in languages }.forEach { languages.add(it) }
    }
    Column(Modifier.fillMaxSize()) {
        // The source chips scroll sideways when they do not fit the width.
        Row(
            Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // One chip per TrendingSource in enum order; the one equal to the collected source
            // shows as selected, and a tap goes through SwitchContinuation kind 17 with the saver.
            for (option in TrendingSource.entries) {
                ChipLayoutsBridges.chip(
                    selected = option == source,
                    onClick = { SwitchContinuation(17, saver).invoke(option) },
                    label = { Text(sourceLabel(option)) },
                )
            }
        }
        // Only GITHUB uses the view model's list and filters; other sources take just the region
        // from preferences.
        if (source == TrendingSource.GITHUB) {
            TrendingFilterRow(state, viewModel)
            // The daily/all bar ("new only"), the refresh FAB and back: ScreenContentLambda2 kind 4.
            // Back still leaves the app from this tab.
            val onBack = remember(context) { object : Clock { override fun invoke(): Any? = (context as? Activity)?.finish() } }
            // JavaCase gets the bar lambda with the current timeframe and scope, the view model,
            // onBack and the State holder, and this Column scope as its last argument.
            JavaCase(1416561000, ScreenContentLambda2(state.timeframe, state.scope, viewModel, onBack, stateHolder), this)
            TrendingList(state, viewModel)
        } else {
            // The region read from preferences is passed as the feed's summary language.
            FeedSourceList(source, viewModel.preferences.readRegion())
        }
    }
    // Drawn outside the Column so they overlay the tab; each goes away once the view model clears
    // its flag.
    if (state.explicitFilter) {
        TrendingFilterDialog(state, viewModel, languages)
    }
    if (state.seenFilter) {
        TrendingHistorySheet(state, viewModel)
    }
}

/** Logs the events it is handed. */
private object AnalyticsSink : Dispatchable {
    /**
     * Casts each event to AnalyticsEvent, so any other type fails with ClassCastException before
     * tracking.
     */
    override fun invoke(event: Any?): Any? {
        Analytics.track(event as AnalyticsEvent, null)
        return Unit
    }
}

/**
 * Each label is read through a fresh TokenEntry, so its lazy value is built anew on every
 * composition.
 */
@Composable
private fun sourceLabel(source: TrendingSource): String = when (source) {
    TrendingSource.GITHUB -> text(TokenEntry(StringResources(11)))
    TrendingSource.HACKERNEWS -> text(TokenEntry(StringResources(12)))
    TrendingSource.PRODUCTHUNT -> text(TokenEntry(StringResourceFactory(12)))
}

/**
 * The first chip always shows as selected with "timeframe · scope" and opens the filter dialog;
 * the second opens the history picker and is selected while a history date or batch is set.
 */
@Composable
private fun TrendingFilterRow(state: TrendingUiState, viewModel: TrendingViewModel) {
    Row(
        Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        ChipLayoutsBridges.chip(
            selected = true,
            onClick = { viewModel.setExplicitFilter(true) },
            label = { Text(state.timeframe + " · " + state.scope) },
        )
        // An em dash for the latest crawl, otherwise the date and batch label joined by a space:
        // date D with batch pm gives D and the pm label, batch alone gives just its label.
        val history = if (state.maxRelays == null && state.favoritesOnly == null) "—" else
            listOfNotNull(state.maxRelays, state.favoritesOnly?.let { batchLabel(it) }).joinToString(" ")
        // Its title is StringResourceFactory2 entry 22, the same resource as TitleTokens.header.
        ChipLayoutsBridges.chip(
            selected = state.maxRelays != null || state.favoritesOnly != null,
            onClick = { viewModel.setSeenFilter(true) },
            label = { Text(text(TokenEntry(StringResourceFactory2(22))) + ": " + history) },
        )
    }
}

/**
 * Maps the batch codes am and pm to their localized labels; any other code is shown unchanged.
 */
@Composable
internal fun batchLabel(batch: String): String = when (batch) {
    "am" -> text(TokenEntry(StringResourceProvider(24, true)))
    "pm" -> text(TokenEntry(StringResourceProvider(26, true)))
    else -> batch
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TrendingList(state: TrendingUiState, viewModel: TrendingViewModel) {
    // Remembered once and shared by the box and its indicator so both read the same pull progress.
    val refreshState = rememberPullToRefreshState()
    // A pull calls setAutoRefresh(true) while the error retry passes false; isRefreshing from
    // state keeps the indicator showing until the view model clears it.
    PullToRefreshBox(
        isRefreshing = state.isRefreshing,
        onRefresh = { viewModel.setAutoRefresh(true) },
        modifier = Modifier.fillMaxSize(),
        state = refreshState,
        // The indicator is ComposableLambda case 23.
        indicator = { JavaCase(-1792251723, ComposableLambda(23, PullToRefreshStateView(refreshState), state), bx(this)) },
    ) {
        // Order matters: a spinner only for a first load with no rows, then the error even if
        // older rows exist, then the empty message, then the list; a reload over existing rows
        // keeps showing them.
        when {
            state.isLoading && state.snapshots.isEmpty() ->
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            state.error != null -> {
                // Remembered per view model so the notice gets the same callback across
                // recompositions.
                val retry = remember(viewModel) { object : Clock { override fun invoke(): Any? = viewModel.setAutoRefresh(false) } }
                // The notice gets the message, the retry callback, padding and the current
                // composer with changed flags 0.
                ComposedModifiers.notice(state.error!!, retry, Modifier.padding(24.dp), bp1.of(currentComposer), 0)
            }
            state.snapshots.isEmpty() ->
                LazyColumn(Modifier.fillMaxSize()) {
                    // The message sits in a scrollable list so the pull gesture still has content
                    // to act on.
                    item { Text(text(StringSources.EMPTY_TITLE), Modifier.padding(24.dp)) }
                }
            else ->
                LazyColumn(Modifier.fillMaxSize()) {
                    // The stamp row is left out when no sync date is known; an unparsable date
                    // takes the general form in syncStamp.
                    if (state.lastSyncDate.isNotEmpty()) {
                        item {
                            Text(
                                syncStamp(state),
                                Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                                style = MaterialTheme.typography.labelSmall,
                            )
                        }
                    }
                    // Rows are keyed by owner/name so they keep identity across refreshes; the
                    // same pair twice in one list makes LazyColumn throw.
                    items(state.snapshots, key = { it.owner + "/" + it.name }) { repo ->
                        val fullName = repo.owner + "/" + repo.name
                        Column(Modifier.fillMaxWidth().clickable {
                            // The full name serves as both id and title, the source is github,
                            // there is no discussion link and the owner is the byline.
                            ItemLinks.open(FeedItem(fullName, "github", fullName, repo.url, null, repo.summary, repo.owner))
                        }.padding(horizontal = 16.dp, vertical = 10.dp)) {
                            // The summary is preferred over the description below; with neither,
                            // that line is left out.
                            Text(repo.owner + "/" + repo.name, style = MaterialTheme.typography.titleMedium)
                            (repo.summary ?: repo.description)?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                            // listOfNotNull drops a missing language, so the line can start with
                            // the stars; both counts follow their trimmed labels, giving e.g.
                            // language, stars label and count, period label and count joined by
                            // dots.
                            Text(
                                listOfNotNull(
                                    repo.language,
                                    text(TokenEntry(StringResourceProvider(4))).trim() + " " + FeedItems.formatCount(repo.stars),
                                    text(TokenEntry(StringResourceProvider(3))).trim() + " " + FeedItems.formatCount(repo.periodStars),
                                ).joinToString(" · "),
                                style = MaterialTheme.typography.labelSmall,
                            )
                        }
                        HorizontalDivider()
                    }
                }
        }
    }
}

@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
private fun TrendingFilterDialog(state: TrendingUiState, viewModel: TrendingViewModel, seen: List<String>) {
    // Dialog-local drafts seeded from state when the dialog enters composition; chip taps change
    // only them, and nothing reaches the view model until confirm.
    var period by remember { mutableStateOf(state.timeframe) }
    var language by remember { mutableStateOf(state.scope) }
    // all first, then languages seen so far, then the current scope so it has a chip even if
    // unseen; distinct keeps first positions, so seen kotlin and go with scope go gives all,
    // kotlin, go.
    val languages = (listOf("all") + seen + state.scope).distinct()
    // Confirm hands both drafts to FilterUpdater type 0; dismissing only clears explicitFilter,
    // dropping the drafts.
    AlertDialog(
        onDismissRequest = { viewModel.setExplicitFilter(false) },
        confirmButton = { TextButton(onClick = { FilterUpdater(viewModel, 0).i(period, language) }) { Text(text(TokenEntry(StringResources(0)))) } },
        title = { Text(text(TokenEntry(StringResources(3)))) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(text(TokenEntry(StringResources(5))))
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Tapping a period chip only moves the draft period.
                    for (option in PERIODS) {
                        ChipLayoutsBridges.chip(selected = option == period, onClick = { period = option }, label = { Text(option) })
                    }
                }
                Text(text(TokenEntry(StringResources(1))))
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Tapping a language chip only moves the draft language.
                    for (option in languages) {
                        ChipLayoutsBridges.chip(selected = option == language, onClick = { language = option }, label = { Text(option) })
                    }
                }
            }
        },
    )
}

/** The sync stamp: today's, yesterday's or an earlier crawl's, with its slot. */
@Composable
private fun syncStamp(state: TrendingUiState): String {
    // Compares the parsed sync date with the device's local date: equal gives the first label with
    // the slot, one day earlier the second, and anything else, including a date runCatching could
    // not parse, the third label with the raw date and slot.
    val today = LocalDate.now()
    return when (runCatching { LocalDate.parse(state.lastSyncDate) }.getOrNull()) {
        today -> text(TokenEntry(StringResourceProvider2(26))).trim() + " " + state.lastSyncSlot
        today.minusDays(1) -> text(TokenEntry(StringResourceProvider2(27))).trim() + " " + state.lastSyncSlot
        else -> text(TokenEntry(StringResourceProvider2(25))).trim() + " " + state.lastSyncDate + " " + state.lastSyncSlot
    }
}

/**
 * The history picker in the titled sheet (ComposeSections.TitledSection): its body is
 * ScreenContentLambda2 kind 1 over the week up to the latest crawl's date and the am/pm batches; its
 * first button clears the choice (the latest crawl), the outlined one confirms (FilterUpdater type 1).
 */
@Composable
private fun TrendingHistorySheet(state: TrendingUiState, viewModel: TrendingViewModel) {
    // Null when lastSyncDate does not parse, which leaves the picker with no dates.
    val latest = runCatching { LocalDate.parse(state.lastSyncDate) }.getOrNull()
    // Seven ISO dates, newest first: the latest crawl's date and the six days before it.
    val dates = if (latest == null) emptyList() else (0L..6L).map { latest.minusDays(it).toString() }
    // Drafts seeded from the current history date and batch; the sheet leaves composition when
    // seenFilter clears, so reopening seeds them afresh.
    val date = remember { StateSource.of(mutableStateOf(state.maxRelays)) }
    val batch = remember { StateSource.of(mutableStateOf(state.favoritesOnly)) }
    // Closing only clears seenFilter, discarding the drafts.
    val close = remember(viewModel) { object : Callback0 { override fun invoke(): Any? = viewModel.setSeenFilter(false) } }
    // An extra content slot that draws nothing.
    val noExtra = remember { object : Callback2 { override fun invoke(composer: Any?, changed: Any?): Any? = Unit } }
    val body: @Composable () -> Unit = {
        Column(Modifier.verticalScroll(rememberScrollState()).padding(24.dp)) {
            // The picker gets the dates, the date draft, both batch codes, the batch draft and
            // FilterUpdater type 1, with Unit as the last argument.
            JavaCase(-1772005001, ScreenContentLambda2(dates, date, listOf("am", "pm"), batch, FilterUpdater(viewModel, 1)), Unit)
        }
    }
    // Remembered under a fixed key, so the same lambda instance is kept across recompositions
    // while it runs the latest body.
    val picker = ComposableBlock(rememberComposableLambda(-1772005000, true, body))
    // The sheet's title is StringResourceFactory2 entry 25; it gets an empty modifier, the empty
    // extra slot and changed flags 0.
    ComposeSections.TitledSection(close, text(TokenEntry(StringResourceFactory2(25))), EmptyUiModifier.INSTANCE, noExtra, picker, bp1.of(currentComposer), 0)
}

/** The backend's feed of one site, for the sources other than GitHub. */
@Composable
private fun FeedSourceList(source: TrendingSource, summaryLang: String) {
    // Keyed on source, so switching sources resets both to null and shows the spinner again.
    var items by remember(source) { mutableStateOf<List<FeedEntry>?>(null) }
    var failed by remember(source) { mutableStateOf<String?>(null) }
    // A new source cancels the running load and starts another for it.
    LaunchedEffect(source) {
        try {
            // The lowercased enum name is the backend's source name, so HACKERNEWS asks for
            // hackernews.
            items = TrendingApi.getFeed(source.name.lowercase(Locale.ROOT), summaryLang).items
        } catch (e: Exception) {
            // Cancellation is rethrown so a source switch or leaving the screen ends the load
            // instead of showing an error.
            if (e is CancellationException) throw e
            failed = ErrorMessages.messageFor(e)
        }
    }
    // Copied to a local val because a delegated state property cannot be smart cast.
    val list = items
    when {
        // Checked first, since a failed load never sets items and would otherwise leave the
        // spinner up.
        failed != null -> Text(failed!!, Modifier.padding(24.dp))
        list == null -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        list.isEmpty() -> Text(text(StringSources.EMPTY_TITLE), Modifier.padding(24.dp))
        else -> LazyColumn(Modifier.fillMaxSize()) {
            // Entries are keyed by id; the same id twice in one list makes LazyColumn throw.
            items(list, key = { it.id }) { item ->
                Column(Modifier.fillMaxWidth().clickable {
                    // Every feed field is passed through to FeedItem as received, including the
                    // discussion link.
                    ItemLinks.open(FeedItem(item.id, item.source, item.title, item.url, item.discussionUrl, item.summary, item.byline))
                }.padding(horizontal = 16.dp, vertical = 10.dp)) {
                    Text(item.title, style = MaterialTheme.typography.titleMedium)
                    (item.summary ?: item.description)?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                }
                HorizontalDivider()
            }
        }
    }
}
