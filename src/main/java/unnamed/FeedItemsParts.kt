@file:Suppress("unused")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The feed entry screen's pieces that FeedItems calls, written from
 * their callers (the detail page's top row, retry button and link card).
 */

/** The retry button of a failed digest. */
fun retryButton(onRetry: Clock, composer: oi0, changed: Int) = JavaCompose.call(composer) {
    Button(onClick = { onRetry.invoke() }) { Text(ResourceStrings.string(StringResourceFactory(0, true).invoke() as wl4)) }
}

/** A text button's icon and label. */
fun iconLabel(icon: Operator, label: String, composer: oi0, changed: Int) = JavaCompose.call(composer) {
    Icon(icon.real, contentDescription = null, modifier = Modifier.size(18.dp))
    Spacer(Modifier.width(6.dp))
    Text(label)
}

/** The link card's body: title, optional message, optional action. */
fun linkCard(title: String, message: String?, action: Composable?, composer: oi0, changed: Int) = JavaCompose.call(composer) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        message?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
        action?.let { JavaCompose.content(it)() }
    }
}

/** The entry screen's top row: back, title and the saved mark (a heart). */
fun entryTopBar(onBack: Clock, saved: Boolean, entry: FeedEntry, composer: oi0, changed: Int) = JavaCompose.call(composer) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = { onBack.invoke() }) {
            Icon(Icons.Filled.ArrowBack, contentDescription = ResourceStrings.string(StringResourceProvider(22, true).invoke() as wl4))
        }
        Text(entry.title, Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
        // The heart saves the entry as a favourite, or unsaves it (saved follows the stored list).
        IconButton(onClick = {
            val item = FavoriteItem(entry.source, entry.id, entry.title, entry.url ?: entry.discussionUrl ?: "")
            val stored = PrefsHolder.get().getFavorites().firstOrNull { it.id.ifBlank { it.computeId() } == item.computeId() }
            if (stored != null) Favorites.sync.removeFavorite(stored.id) else Favorites.sync.addFavorite(item)
        }) {
            Icon(if (saved) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                contentDescription = ResourceStrings.string(StringResource.of(if (saved) StringResourceProvider(4, true).invoke() else StringResources(15).b())))
        }
    }
}
