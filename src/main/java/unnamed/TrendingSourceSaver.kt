package unnamed

/**
 * The Trending tab's source choice: state holds the chosen source, sink logs the change, prefs
 * keeps the enum name under "prefs_trending_source" so the choice outlives the activity.
 */
class TrendingSourceSaver(
    @JvmField val state: xj4<TrendingSource>,
    @JvmField val sink: (AnalyticsEvent) -> Unit,
    @JvmField val prefs: PrefsEditor,
) {
    /** Choosing the source already selected does nothing. */
    fun select(source: TrendingSource) {
        if (source == state.value) return
        sink(pk(tm2.SOURCE, source.name.lowercase(java.util.Locale.ROOT)))
        state.value = source
        prefs.editor.putString("prefs_trending_source", source.name)
    }

    companion object {
        /** The stored choice, GITHUB when none is stored or the stored name is unknown. */
        @JvmStatic
        fun stored(prefs: PrefsEditor): TrendingSource =
            TrendingSource.entries.firstOrNull { it.name == prefs.store.getString("prefs_trending_source") } ?: TrendingSource.GITHUB
    }
}
