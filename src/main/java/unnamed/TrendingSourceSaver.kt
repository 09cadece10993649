package unnamed

/**
 * The Trending tab's source choice (SwitchContinuation kind 17 makes it): state holds the chosen
 * source, sink logs the change, prefs keeps the enum name under "prefs_trending_source" so the
 * choice outlives the activity.
 */
class TrendingSourceSaver(
    @JvmField val state: xj4<TrendingSource>,
    @JvmField val sink: Dispatchable,
    @JvmField val prefs: PrefsEditor,
) {
    companion object {
        /** The stored choice, GITHUB when none is stored or the stored name is unknown. */
        @JvmStatic
        fun stored(prefs: PrefsEditor): TrendingSource =
            TrendingSource.entries.firstOrNull { it.name == prefs.store.getString("prefs_trending_source") } ?: TrendingSource.GITHUB
    }
}
