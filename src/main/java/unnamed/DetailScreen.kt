package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellationException

/** The item whose detail page is open over the tabs, or null. */
object Details {
    @JvmField
    val current = mutableStateOf<FeedDetail?>(null)
}

/** The link open in the in-app web view over the tabs, or null. */
object WebPages {
    @JvmField
    val current = mutableStateOf<String?>(null)
}

/** What opening an item hands on to: its link in the browser, or its detail page (see FeedItemAction). */
object ItemLinks {
    @JvmField
    val openLink: Dispatchable = object : Dispatchable {
        override fun invoke(value: Any?): Any? {
            val context = AppContext.get() ?: return Unit
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(value as String)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Logging.log("ItemLinks", "no app opens $value", e)
            }
            return Unit
        }
    }

    /** Opens a link in the in-app web view (the detail page's links). */
    @JvmField
    val openInApp: Dispatchable = object : Dispatchable {
        override fun invoke(value: Any?): Any? {
            WebPages.current.value = value as String
            return Unit
        }
    }

    @JvmField
    val openDetail: Dispatchable = object : Dispatchable {
        override fun invoke(value: Any?): Any? {
            Details.current.value = value as FeedDetail
            return Unit
        }
    }

    /** Opens an item as FeedItemAction chooses. */
    @JvmStatic
    fun open(item: FeedItem) {
        FeedItemAction(item, openLink, openDetail).invoke()
    }
}

/**
 * An item's detail page, drawn by FeedItems.renderFeedScreen: its top bar, the
 * story's details with its buttons (ScreenContentLambda2 kind 3, FeedItems.item) and the digest's
 * loading, summary, no-details and error-with-retry states (FeedItems.videoItem). Its README button
 * (ActionDispatcher3 tag 9) opens the README on a page of its own; its links open in the in-app web view.
 */
@Composable
fun DetailScreen(detail: FeedDetail) {
    val readme = remember(detail) { mutableStateOf<kotlin.Pair<String, String>?>(null) }
    readme.value?.let { (owner, repo) ->
        BackHandler { readme.value = null }
        ReadmePage(owner, repo) { readme.value = null }
        return
    }
    BackHandler { Details.current.value = null }
    val entry = remember(detail) {
        FeedEntry(detail.id, detail.source, detail.title ?: detail.id, detail.url, detail.score, detail.link, detail.author,
            detail.commentCount, null, null, 0, detail.summary)
    }
    val onBack = remember { object : Clock { override fun invoke(): Any? = Unit.also { Details.current.value = null } } }
    val openReadme = remember(readme) {
        object : unnamed.Composable, Function2 {
            override fun invoke(owner: Any?, repo: Any?): Any? = Unit.also { readme.value = owner as String to repo as String }
        }
    }
    FeedItems.renderFeedScreen(entry, onBack, ItemLinks.openInApp, openReadme, null, bp1.of(currentComposer), 0)
}

/** A repository's README as the detail page's README button opens it. */
@Composable
private fun ReadmePage(owner: String, repo: String, onBack: () -> Unit) {
    var readme by remember(owner, repo) { mutableStateOf<String?>(null) }
    LaunchedEffect(owner, repo) {
        readme = try {
            TrendingApi.getReadme(owner, repo).content
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ""
        }
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) {
                Icon(Icons.Filled.ArrowBack, contentDescription = ResourceStrings.string(StringResourceProvider(22, true).invoke() as wl4))
            }
            Text(ResourceStrings.string(StringResourceFactory(5).createResource() as wl4), Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
        }
        val body = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
        readme?.let { text -> ContentText.render(text.ifBlank { ResourceStrings.string(StringResourceProvider(7).b() as wl4) }, body, bp1.of(currentComposer), 0) }
    }
}
