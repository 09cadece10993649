/*
 * Holds the trending list's UI state and exposes it read-only, together with an event stream.
 * Every state change is a retry loop: it reads state.value, builds a copy with some fields
 * changed, and repeats until state.h accepts that pair. Construction applies the new-only
 * preference first, then launches two coroutines, one of them kept in refreshJob. loadTrending
 * fetches using the filters currently held in state, caches only the default query, and writes
 * either the results or an error back into state.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * View model of the trending list: loads entries for the current filters, caches the result of
 * the default query per region and exposes the UI state and an event stream.
 */
class TrendingViewModel : ob5() {
    val repository = TrendingRepository()
    @JvmField
    val preferences = PrefsHolder.get()
    val defaults = TrendingDefaults.instance
    val userSession = UserSessions.instance.value

    @JvmField
    val state = c55.k(
        TrendingUiState(
            snapshots = emptyList(),
            lastSyncDate = "",
            lastSyncSlot = "",
            lastSyncDateRaw = "",
            isLoading = true,
            isRefreshing = false,
            timeframe = "daily",
            scope = "all",
            maxRelays = null,
            favoritesOnly = null,
            isNewOnly = false,
            seenFilter = false,
            explicitFilter = false,
            error = null,
        )
    )
    val stateFlow: ReadOnlyStateFlow = d10.j(state)
    val events = MutableSharedFlowFactory.f(1, 5, null)
    val eventFlow: ReadOnlySharedFlow = ReadOnlySharedFlow(events)
    var refreshJob: ra2? = null

    init {
        // This preference is read once, at construction, and isNewOnly is set before either
        // coroutine is launched.
        if (preferences.store.sharedPreferences.getBoolean("prefs_trending_new_only_default", false)) {
            do {
                val value = state.value
            } while (!state.h(value, value.copy(isNewOnly = true)))
        }
        refreshJob?.k(null)
        refreshJob = i14.F(
            bu2.r(this),
            null,
            Effect(this, null, 21),
            3,
        )
        i14.F(
            bu2.r(this),
            null,
            InitTask(this, null, 29),
            3,
        )
    }

    /**
     * The filters come from state at call time. A fetch with timeframe "daily", scope "all" and
     * both nullable filters null is the only one cached, under "trending_default_" plus the
     * region.
     */
    suspend fun loadTrending() {
        try {
            val timeframe = state.value.timeframe
            val scope = state.value.scope
            val maxRelays = state.value.maxRelays
            val favoritesOnly = state.value.favoritesOnly
            val region = preferences.readRegion()
            val trending = repository.client.getTrending(timeframe, scope, region, maxRelays, favoritesOnly)

            // Only the unfiltered default query is cached, keyed by region.
            if (timeframe == "daily" && scope == "all" && maxRelays == null && favoritesOnly == null) {
                val session = userSession
                val key = "trending_default_$region"
                i14.S(
                    session.dispatcher,
                    CacheWriteLambda(session, key, trending, null, 2),
                )
            }
            do {
                val value = state.value
            } while (!state.h(
                    value,
                    value.copy(
                        snapshots = trending.snapshots,
                        lastSyncDate = trending.syncInfo.date,
                        lastSyncSlot = trending.syncInfo.slot,
                        lastSyncDateRaw = trending.syncInfo.rawDate,
                        isLoading = false,
                        isRefreshing = false,
                        error = null,
                    )
                )
            )
        } catch (error: Exception) {
            // A cancelled load is rethrown, so cancellation changes nothing in state instead of
            // being shown as an error.
            if (error is CancellationException) {
                throw error
            }
            do {
                val value = state.value
                // An error message appears only when no snapshots are loaded. With 10 snapshots
                // already showing, a failed refresh leaves the list as it is and sets error to
                // null.
                val message = if (value.snapshots.isEmpty()) ErrorMessages.messageFor(error) else null
            } while (!state.h(value, value.copy(isLoading = false, isRefreshing = false, error = message)))
        }
    }

    /**
     * The old refreshJob is given k(null), and the field is then replaced, so it always refers to
     * the latest AutoRefreshTask launched.
     */
    fun setAutoRefresh(value: Boolean) {
        refreshJob?.k(null)
        refreshJob = i14.F(
            bu2.r(this),
            null,
            AutoRefreshTask(value, this, null, 4),
            3,
        )
    }

    fun setSeenFilter(includeSeen: Boolean) {
        do {
            val value = state.value
        } while (!state.h(value, value.copy(seenFilter = includeSeen)))
    }

    fun setExplicitFilter(includeExplicit: Boolean) {
        do {
            val value = state.value
        } while (!state.h(value, value.copy(explicitFilter = includeExplicit)))
    }
}
