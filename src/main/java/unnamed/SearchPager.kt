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
    val error: Any? = null,
    val endReached: Boolean = false,
) {
    /** The first commit's copy form: [a], [b], [c] set, in field order, the fields whose bit in [mask] is clear; the others keep theirs. */
    fun copyWith(a: Any?, b: Any?, c: Any?, mask: Int): SearchUiState {
        val given = arrayListOf(a, b, c).iterator()
        fun <T> pick(bit: Int, current: T): T = if (mask and (1 shl bit) == 0) @Suppress("UNCHECKED_CAST") (given.next() as T) else current
        return SearchUiState(pick(0, loading), pick(1, loadingMore), pick(2, items) ?: emptyList(), pick(3, error), pick(4, endReached))
    }

    companion object {
        /** The first commit's constructor form: fields whose bit in [mask] is set keep their defaults. */
        operator fun invoke(a: Any?, b: Any?, c: Any?, mask: Int): SearchUiState = SearchUiState().copyWith(a, b, c, mask)
    }
}

/** A paged GitHub list: the first commit's SearchPageLoader loads its pages of [pageSize] items, the term coming from [tokenProvider]. */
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
