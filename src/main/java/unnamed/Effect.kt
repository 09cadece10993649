package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Coroutine bodies started by the screens and view models, chosen by tag. tag 21: the trending list's first load. */
class Effect(private val owner: Any?, completion: Continuation<*>?, private val tag: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (tag) {
            21 -> (owner as TrendingViewModel).loadTrending()
            else -> throw IllegalStateException("Effect tag $tag")
        }
    }
}
