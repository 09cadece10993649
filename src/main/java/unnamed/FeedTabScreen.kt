package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

/** The Feed tab: other users starring and forking the signed-in user's repositories; signed out it asks to sign in. */
@Composable
fun FeedTabScreen() {
    // The sign-in starts with the tab, restoring a kept session.
    remember { AuthManager.get() }
    val account by AppNavigator.state().collectAsState()
    val viewModel: FeedViewModel = viewModel()
    val state by viewModel.state.collectAsState()
    val prefs by viewModel.pagedFeed.collectAsState()

    // A sign-in or sign-out since the last load reloads the feed.
    val signedIn = account is tp
    LaunchedEffect(signedIn) {
        val current = viewModel.state.value
        if (!current.isLoading && current.isSignedIn != signedIn) viewModel.restart()
    }
    // The stored highlights filter applies to the feed.
    LaunchedEffect(prefs) {
        val highlights = prefs?.second ?: return@LaunchedEffect
        viewModel.highlightsOnly = highlights
        if (viewModel.state.value.highlightsOnly != highlights) viewModel.setHighlightsFilter(highlights)
    }

    when {
        state.isLoading && state.snapshot == null ->
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        !state.isSignedIn && !state.profileError -> SignedOutFeed()
        state.profileError ->
            Column(Modifier.fillMaxSize().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text("Could not load your account.", style = MaterialTheme.typography.titleMedium)
                TextButton(onClick = { viewModel.restart() }) { Text("Retry") }
            }
        else -> FeedList(state, viewModel)
    }
}

@Composable
private fun SignedOutFeed() {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text("Sign in to see who stars and forks your repositories.", style = MaterialTheme.typography.titleMedium)
        Button(onClick = { Navigation.tabState.value = MainTab.Profile }) { Text("Sign in") }
    }
}

private fun eventText(item: Repo): String = when (item.type) {
    EventType.STARRED_YOUR_REPO -> "${item.actor} starred your repository ${item.repo}"
    EventType.FORKED_YOUR_REPO -> "${item.actor} forked your repository ${item.repo}"
    EventType.STARRED -> "${item.actor} starred ${item.repo}"
    EventType.FORKED -> "${item.actor} forked ${item.repo}"
    EventType.PUSHED -> "${item.actor} pushed to ${item.repo}"
    EventType.RELEASED -> "${item.actor} released ${item.repo}"
    EventType.PR_OPENED -> "${item.actor} opened a pull request in ${item.repo}"
    EventType.OTHER -> "${item.actor} acted on ${item.repo}"
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun FeedList(state: FeedScreenState, viewModel: FeedViewModel) {
    val listState = rememberLazyListState()
    // Scrolling to the end loads the next page.
    val atEnd by remember {
        derivedStateOf {
            val last = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
            last >= listState.layoutInfo.totalItemsCount - 1
        }
    }
    LaunchedEffect(atEnd, state.feedItems.size) { if (atEnd && state.feedItems.isNotEmpty()) viewModel.launchSync() }

    Column(Modifier.fillMaxSize()) {
        Row(Modifier.padding(horizontal = 16.dp, vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            FilterChip(selected = !state.highlightsOnly, onClick = {
                viewModel.highlightsOnly = false
                viewModel.setHighlightsFilter(false)
            }, label = { Text("All") })
            FilterChip(selected = state.highlightsOnly, onClick = {
                viewModel.highlightsOnly = true
                viewModel.setHighlightsFilter(true)
            }, label = { Text("Highlights") })
        }
        PullToRefreshBox(
            isRefreshing = state.isLoading,
            onRefresh = { viewModel.refresh() },
            modifier = Modifier.fillMaxSize(),
        ) {
            LazyColumn(Modifier.fillMaxSize(), state = listState) {
                if (state.isConnectionUnstable) {
                    item {
                        Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                            Text("The feed is unavailable right now.", style = MaterialTheme.typography.titleMedium)
                            TextButton(onClick = { viewModel.restart() }) { Text("Retry") }
                        }
                    }
                }
                items(state.feedItems, key = { it.id }) { item ->
                    Column(Modifier.fillMaxWidth().clickable {
                        ItemLinks.open(FeedItem(item.repo, "github", item.repo, "https://github.com/" + item.repo, null, null,
                            item.repo.substringBefore('/')))
                    }.padding(horizontal = 16.dp, vertical = 10.dp)) {
                        Text(eventText(item), style = MaterialTheme.typography.bodyLarge)
                        if (item.createdAt.isNotEmpty()) Text(item.createdAt, style = MaterialTheme.typography.labelSmall)
                    }
                    HorizontalDivider()
                }
                if (state.isLoadingPage) {
                    item { Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() } }
                } else if (state.isFeedEmpty && state.feedItems.isEmpty() && !state.isConnectionUnstable) {
                    item { Text("No stars or forks on your repositories yet.", Modifier.padding(24.dp)) }
                }
            }
        }
    }
}
