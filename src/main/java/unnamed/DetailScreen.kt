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
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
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

/** An item's detail page: its AI digest, its README for a repository, and its links; a failed digest offers retry. */
@Composable
fun DetailScreen(detail: FeedDetail) {
    BackHandler { Details.current.value = null }
    var digest by remember(detail) { mutableStateOf<DigestResponse?>(null) }
    var readme by remember(detail) { mutableStateOf<String?>(null) }
    var failed by remember(detail) { mutableStateOf<String?>(null) }
    var attempt by remember(detail) { mutableIntStateOf(0) }
    LaunchedEffect(detail, attempt) {
        failed = null
        try {
            digest = TrendingApi.getDigest(detail.source, detail.id, PrefsHolder.get().readRegion())
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            failed = ErrorMessages.messageFor(e)
        }
        val parts = detail.id.split("/")
        if (detail.source == "github" && parts.size == 2 && readme == null) {
            readme = try {
                TrendingApi.getReadme(parts[0], parts[1]).content
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                ""
            }
        }
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { Details.current.value = null }) {
                Icon(Icons.Filled.ArrowBack, contentDescription = ResourceStrings.string(StringResourceProvider(22, true).invoke() as wl4))
            }
            Text(detail.title ?: detail.id, Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
            FavoriteToggle(detail)
        }
        val body = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
        digest?.let {
            Text(ResourceStrings.format(StringResourceFactory5(21).createResource() as wl4, arrayOf(it.generatedAt ?: "")), body, style = MaterialTheme.typography.labelLarge)
        }
        when {
            failed != null -> Column(body) {
                Text(ResourceStrings.string(StringResourceFactory5(22).createResource() as wl4), style = MaterialTheme.typography.titleMedium)
                Text(failed!!)
                Button(onClick = { attempt++ }) { Text(ResourceStrings.string(StringResourceFactory(0, true).invoke() as wl4)) }
            }
            digest != null -> MarkdownText(digest!!.text, body)
        }
        Row(body) {
            detail.url?.let { url ->
                OutlinedButton(onClick = { ItemLinks.openLink.invoke(url) }) {
                    Text(ResourceStrings.string(StringResourceFactory5(if (detail.source == "github") 27 else 30).createResource() as wl4))
                }
            }
            detail.link?.let { link ->
                OutlinedButton(onClick = { ItemLinks.openLink.invoke(link) }, Modifier.padding(start = 8.dp)) {
                    Text(ResourceStrings.string(StringResourceFactory5(if (detail.source == "hackernews") 31 else 28).createResource() as wl4))
                }
            }
        }
        readme?.let { text ->
            HorizontalDivider()
            Text(ResourceStrings.string(StringResourceFactory(5).createResource() as wl4), body, style = MaterialTheme.typography.titleMedium)
            MarkdownText(text.ifBlank { ResourceStrings.string(StringResourceProvider(7).b() as wl4) }, body)
        }
    }
}

/** Markdown text (digest, README) drawn by the app's renderer (MarkdownRenderer) in the theme's text colours. */
@Composable
private fun MarkdownText(text: String, modifier: Modifier) {
    val colors = MaterialTheme.colorScheme
    val textColors = TextStyleHolder(colors.onSurface.value.toLong(), colors.onSurfaceVariant.value.toLong())
    CompositionLocalProvider(CompositionLocals.LocalTextStyle.a(textColors)) {
        MarkdownRenderer.Markdown(text, Brush(modifier), bp1.of(currentComposer), 0)
    }
}

/** Saves the opened item as a favourite, or unsaves it; the heart follows the stored list. */
@Composable
private fun FavoriteToggle(detail: FeedDetail) {
    val preferences = remember { PrefsHolder.get() }
    val favoritesFlow = remember { preferences.store.flow("prefs_favorites") { preferences.getFavorites() } }
    val favorites by favoritesFlow.collectAsState(remember { preferences.getFavorites() })
    val item = remember(detail) { FavoriteItem(detail.source, detail.id, detail.title ?: detail.id, detail.url ?: detail.link ?: "") }
    val saved = favorites.firstOrNull { it.id.ifBlank { it.computeId() } == item.computeId() }
    IconButton(onClick = { if (saved != null) Favorites.sync.removeFavorite(saved.id) else Favorites.sync.addFavorite(item) }) {
        Icon(
            if (saved != null) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
            contentDescription = ResourceStrings.string(StringResource.of(if (saved != null) StringResourceProvider(4, true).invoke() else StringResources(15).b())),
        )
    }
}
