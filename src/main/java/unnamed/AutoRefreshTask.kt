package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reload bodies, chosen by tag. tag 4: reloads the trending list; refreshing true is a pull to
 * refresh (the list stays and the refresh indicator shows), false a new query (the loading state
 * shows).
 */
class AutoRefreshTask(
    private val refreshing: Boolean,
    private val owner: Any?,
    completion: Continuation<*>?,
    private val tag: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (tag) {
            4 -> {
                val viewModel = owner as TrendingViewModel
                do {
                    val value = viewModel.state.value
                } while (!viewModel.state.h(value, value.copy(isLoading = !refreshing, isRefreshing = refreshing, error = null)))
                viewModel.loadTrending()
            }
            else -> throw IllegalStateException("AutoRefreshTask tag $tag")
        }
    }
}
