package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.flow.first

/** The Feed tab: other users starring and forking the signed-in user's repositories; signed out it asks to sign in. */
@Composable
fun FeedTabScreen() {
    // The sign-in starts with the tab, restoring a kept session.
    remember { AuthManager.get() }
    val account by AppNavigator.state().collectAsState()
    val viewModel: FeedViewModel = viewModel()
    val stateHolder = viewModel.state.collectAsState()
    val state = stateHolder.value
    val prefsHolder = viewModel.pagedFeed.collectAsState()
    val prefs = prefsHolder.value

    // A sign-in or sign-out since the last load reloads the feed.
    val signedIn = account is tp
    LaunchedEffect(signedIn) {
        val current = viewModel.state.first { !it.isLoading }
        if (current.isSignedIn != signedIn) viewModel.restart()
    }
    // The stored highlights filter applies to the feed.
    LaunchedEffect(prefs) {
        val highlights = prefs?.second ?: return@LaunchedEffect
        viewModel.highlightsOnly = highlights
        if (viewModel.state.value.highlightsOnly != highlights) viewModel.setHighlightsFilter(highlights)
    }

    when {
        state.profileError -> {
            val retry = remember(viewModel) { object : Clock { override fun invoke(): Any? = viewModel.restart() } }
            ComposedModifiers.notice(res(StringResourceFactory3(8)), retry, Modifier.padding(24.dp), bp1.of(currentComposer), 0)
        }
        else -> FeedList(viewModel, stateHolder, prefsHolder)
    }
}

/**
 * The feed's rules in the titled sheet (ComposeSections.TitledSection: the title, the
 * limits under it, then every event, highlights and how the feed differs from GitHub's), opened by
 * the toolbar's info button (ContentLambda case 2, ActionCallback 22).
 */
@Composable
private fun FeedRules(open: MutableValue) {
    if (open.value != true) return
    val close = remember(open) { object : Callback0 { override fun invoke(): Any? { open.value = false; return Unit } } }
    val limits = remember { object : Callback2 { override fun invoke(composer: Any?, changed: Any?): Any? = JavaCompose.call(composer) {
        Text(text(TokenEntry(StringResourceFactory(9))), Modifier.padding(horizontal = 24.dp), style = MaterialTheme.typography.bodySmall)
    } } }
    val rules = remember { ComposableBlock(-1, false, { composer: Any?, _: Any? ->
        JavaCompose.call(composer) {
            Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                for ((title, desc) in listOf(6 to 4, 8 to 7, 13 to 11)) {
                    Text(text(TokenEntry(StringResourceFactory(title))), style = MaterialTheme.typography.titleSmall)
                    Text(text(TokenEntry(StringResourceFactory(desc))))
                }
            }
        }
    }) }
    ComposeSections.TitledSection(close, text(TokenEntry(StringResourceFactory(10))), EmptyUiModifier.INSTANCE, limits, rules, bp1.of(currentComposer), 0)
}

/** A content lambda of ContentLambda drawn as a list item (its scope the item's, uh2). */
private fun LazyListScope.contentItem(lambda: ContentLambda) = item {
    lambda.invoke(uh2(this), bp1.of(currentComposer), 0)
}

/**
 * The feed through the content lambdas: the header (ContentLambda's default case:
 * progress while the account loads, the sign-in prompt), the toolbar (case 2: every event /
 * highlights, the rules) and the events (case 8), in a pull-to-refresh list.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun FeedList(viewModel: FeedViewModel, stateHolder: State<FeedScreenState>, prefsHolder: State<kotlin.Pair<*, Boolean>?>) {
    val state = stateHolder.value
    val uiState = remember(stateHolder) { StateView.of(stateHolder) }
    val filterState = remember(prefsHolder) { StateView.of(derivedStateOf { prefsHolder.value?.let { FeedFilterState(it.first, it.second) } }) }
    val refreshing = remember(stateHolder) { StateView.of(derivedStateOf { stateHolder.value.isLoading }) }
    val pageLoading = remember(stateHolder) { StateView.of(derivedStateOf { stateHolder.value.isLoadingPage }) }
    val rulesOpen = remember { MessageValue(false) }
    PullToRefreshBox(
        isRefreshing = state.isLoading && state.snapshot != null,
        onRefresh = { viewModel.refresh() },
        modifier = Modifier.fillMaxSize(),
    ) {
        LazyColumn(Modifier.fillMaxSize()) {
            contentItem(ContentLambda(uiState, filterState, refreshing, -1))
            if (state.isSignedIn) {
                contentItem(ContentLambda(uiState, viewModel, rulesOpen, 2))
                contentItem(ContentLambda(viewModel, uiState, pageLoading, 8))
            }
        }
    }
    FeedRules(rulesOpen)
}
