/*
 * Coroutine body dispatched by tag, where any tag but 29 throws IllegalStateException. Tag 29
 * reads the cached response once. It then loops, rereading the state on each pass, until state.h
 * accepts the read value together with its copy holding the cached data, or until the state no
 * longer qualifies.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Start-up coroutine bodies, chosen by tag. tag 29: while the trending list's first load is still
 * running with the default filters, shows the list cached for the summary language.
 */
class InitTask(private val owner: Any?, completion: Continuation<*>?, private val tag: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (tag) {
            29 -> {
                val viewModel = owner as TrendingViewModel
                // The cache key joins a fixed prefix with the region. A missing entry, or one that
                // is not a TrendingResponse, ends the task.
                val cached = viewModel.userSession.read("trending_default_" + viewModel.preferences.readRegion()) as? TrendingResponse
                    ?: return
                do {
                    val value = viewModel.state.value
                    val showsDefault = value.timeframe == "daily" && value.scope == "all" &&
                        value.maxRelays == null && value.favoritesOnly == null
                    // Stops once loading has finished, snapshots already exist or any filter
                    // differs from its default, so a loaded or filtered list is left alone.
                    if (!value.isLoading || value.snapshots.isNotEmpty() || !showsDefault) return
                } while (!viewModel.state.h(
                        value,
                        value.copy(
                            snapshots = cached.snapshots,
                            lastSyncDate = cached.syncInfo.date,
                            lastSyncSlot = cached.syncInfo.slot,
                            lastSyncDateRaw = cached.syncInfo.rawDate,
                        ),
                    )
                )
            }
            else -> throw IllegalStateException("InitTask tag $tag")
        }
    }
}
