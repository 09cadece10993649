/*
 * Loads search result pages into the owner's uiState, either restarting from page 1 or appending
 * the next page. Each case first publishes a loading state and fetches a token from tokenProvider,
 * and it stops early with a non-loading state when no token comes back. Pages come from
 * owner.loadPage with owner.nextPage, which is incremented only after a load succeeds. A page with
 * fewer items than pageSize marks the end of the results.
 */
package unnamed

import java.util.HashSet
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class SearchPageLoader(
    val owner: SearchPager,
    val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        execute()
    }

    // caseIndex 0 loads the first page again, any other value appends the next page
    private suspend fun execute() {
        when (this.caseIndex){
            0 -> {
                val pager = this.owner
                pager.uiState.value = SearchUiState(true, null, false, 30)

                // Restarting resets paging to the first page before the token is fetched, so a
                // failed restart still leaves nextPage at 1.
                pager.nextPage = 1
                val term = pager.tokenProvider.fetchToken()
                if (term == null){
                    pager.uiState.value = SearchUiState(false, null, false, 22)
                    return
                }

                try {
                    val pageResults = pager.loadPage(term, pager.nextPage)
                    pager.nextPage++
                    pager.uiState.value = SearchUiState(false, pageResults, pageResults.size < pager.pageSize(), 10)
                } catch (e: Exception){
                    // Cancellation is rethrown so the coroutine still stops, and every other
                    // exception becomes a failure state.
                    if (e is CancellationException){
                        throw e
                    }
                    pager.uiState.value = SearchUiState(false, null, false, 22)
                }

                return
            }
        }
        val pager = this.owner
        // Appending keeps the current state through copyWith and only switches it to loading.
        pager.uiState.value = (pager.uiState.value as SearchUiState).copyWith(true, null, false, 29)

        val term = pager.tokenProvider.fetchToken()
        if (term == null){
            var value = pager.uiState.value as SearchUiState
            pager.uiState.value = value.copyWith(false, null, true, 13)
            return
        }

        try {
            val pageResults = pager.loadPage(term, pager.nextPage)
            pager.nextPage++

            val current = pager.uiState.value as SearchUiState

            // Example: current items [a, b] plus a new page [b, c] gives [a, b, b, c], which the
            // loop below reduces to [a, b, c] when keyOf maps equal items to equal keys.
            val combined = current.items + pageResults

            // Drop items whose key is already present, keeping the first occurrence
            val set = HashSet<Any?>()
            val arrayUri = arrayListOf<Any?>()

            combined.forEach {
                val bool = set.add(pager.keyOf(it))
                if (bool){
                    arrayUri.add(it)
                }
            }

            // The end flag uses the raw page size, counted before duplicates are removed.
            pager.uiState.value = (pager.uiState.value as SearchUiState).copyWith(false, arrayUri, pageResults.size < pager.pageSize(), 9)
        } catch (e: Exception){
            if (e is CancellationException){
                throw e
            }

            val value = pager.uiState.value as SearchUiState
            pager.uiState.value = value.copyWith(false, null, true, 13)
        }
    }
}
