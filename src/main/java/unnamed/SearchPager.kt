package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The state of a paged list: [loading] for the first page, [loadingMore] for the next one, the
 * items so far, an error, and [endReached] once a short page came.
 */
data class SearchUiState(
    val loading: Boolean = false,
    val loadingMore: Boolean = false,
    val items: List<Any?> = emptyList(),
    val failed: Boolean = false,
    val endReached: Boolean = false,
) {
    /**
     * The copy form (a copy$default mask over the five fields in order): a clear bit
     * 1, 2 or 4 sets [more], [list] or [end]; set bits keep this state's value.
     */
    fun copyWith(more: Boolean, list: List<Any?>?, end: Boolean, mask: Int): SearchUiState = SearchUiState(
        loading,
        if (mask and 2 == 0) more else loadingMore,
        if (mask and 4 == 0) list.orEmpty() else items,
        failed,
        if (mask and 16 == 0) end else endReached,
    )

    companion object {
        /** The constructor form: clear bits 0, 2, 4 take [loading], [list], [end]; a clear bit 3 marks the load failed. */
        operator fun invoke(loading: Boolean, list: List<Any?>?, end: Boolean, mask: Int): SearchUiState = SearchUiState(
            loading,
            false,
            if (mask and 4 == 0) list.orEmpty() else emptyList(),
            mask and 8 == 0,
            mask and 16 == 0 && end,
        )
    }
}

/** A paged GitHub list: SearchPageLoader loads its pages of [pageSize] items, the term coming from [tokenProvider]. */
class SearchPager(
    @JvmField val tokenProvider: TokenProvider,
    private val load: suspend (String, Int) -> List<Any?>,
    private val key: (Any?) -> Any?,
) {
    /** Supplies the list's term (the user's login); null when there is none. */
    fun interface TokenProvider {
        suspend fun fetchToken(): String?
    }

    val uiState = MutableStateFlow<Any>(SearchUiState())
    var nextPage = 1

    suspend fun loadPage(term: String, page: Int): List<Any?> = load(term, page)

    fun pageSize(): Int = PAGE_SIZE

    fun keyOf(item: Any?): Any? = key(item)

    /** Loads the first page again. */
    suspend fun refresh() = coroutineScope { SearchPageLoader(this@SearchPager, 0).invoke(this) }

    companion object {
        const val PAGE_SIZE = 30
    }
}
