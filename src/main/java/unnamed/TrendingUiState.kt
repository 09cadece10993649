package unnamed

/**
 * The trending list's state. timeframe is the period ("daily", "weekly", "monthly") and scope the
 * language ("all" or a language name); maxRelays and favoritesOnly carry the history date and
 * batch, null for the latest crawl. isNewOnly is the "new only" switch; seenFilter and
 * explicitFilter say whether the history picker and the filter sheet are open.
 */
data class TrendingUiState(
    @JvmField val snapshots: List<TrendingRepo>,
    @JvmField val lastSyncDate: String,
    @JvmField val lastSyncSlot: String,
    @JvmField val lastSyncDateRaw: String,
    @JvmField val isLoading: Boolean,
    @JvmField val isRefreshing: Boolean,
    @JvmField val timeframe: String,
    @JvmField val scope: String,
    @JvmField val maxRelays: String?,
    @JvmField val favoritesOnly: String?,
    @JvmField val isNewOnly: Boolean,
    @JvmField val seenFilter: Boolean,
    @JvmField val explicitFilter: Boolean,
    @JvmField val error: String?,
) {
    companion object {
        /**
         * copy() as Java calls it: bit i of mask set keeps field i of state, clear takes the
         * argument in position i.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: TrendingUiState, snapshots: List<*>?, lastSyncDate: String?, lastSyncSlot: String?,
            lastSyncDateRaw: String?, isLoading: Boolean, isRefreshing: Boolean, timeframe: String?, scope: String?,
            maxRelays: String?, favoritesOnly: String?, isNewOnly: Boolean, seenFilter: Boolean,
            explicitFilter: Boolean, error: String?, mask: Int,
        ): TrendingUiState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return TrendingUiState(
                if (keep(0)) state.snapshots else snapshots as List<TrendingRepo>,
                if (keep(1)) state.lastSyncDate else lastSyncDate!!,
                if (keep(2)) state.lastSyncSlot else lastSyncSlot!!,
                if (keep(3)) state.lastSyncDateRaw else lastSyncDateRaw!!,
                if (keep(4)) state.isLoading else isLoading,
                if (keep(5)) state.isRefreshing else isRefreshing,
                if (keep(6)) state.timeframe else timeframe!!,
                if (keep(7)) state.scope else scope!!,
                if (keep(8)) state.maxRelays else maxRelays,
                if (keep(9)) state.favoritesOnly else favoritesOnly,
                if (keep(10)) state.isNewOnly else isNewOnly,
                if (keep(11)) state.seenFilter else seenFilter,
                if (keep(12)) state.explicitFilter else explicitFilter,
                if (keep(13)) state.error else error,
            )
        }
    }
}
