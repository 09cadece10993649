package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** Where a feed entry's detail load stands (FeedItems.videoItem draws each). */
sealed interface EntryKind

/** The digest is loading. */
object LoadingEntry : EntryKind

/** The digest's text and when it was made. */
class StoryEntry(@JvmField val text: String, @JvmField val subtitle: String?) : EntryKind

/** The backend has no digest for this entry. */
object SourceEntry : EntryKind

/** The load failed; retry loads again. */
object EmptyEntry : EntryKind

/** One feed entry's detail: its AI digest, loaded from the backend in the summary language. */
class FeedState(private val entry: FeedEntry) : ViewModel(), FeedRetry {
    private val state = MutableStateFlow<EntryKind>(LoadingEntry)

    @JvmField
    val uiState: StateFlow<EntryKind> = state.asStateFlow()

    init {
        retry()
    }

    override fun retry() {
        state.value = LoadingEntry
        viewModelScope.launch {
            state.value = try {
                val digest = TrendingApi.getDigest(entry.source, entry.id, PrefsHolder.get().readRegion())
                if (digest.text.isBlank()) SourceEntry else StoryEntry(digest.text, digest.generatedAt)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                EmptyEntry
            }
        }
    }
}
