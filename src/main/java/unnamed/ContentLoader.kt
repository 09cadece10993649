/*
 * Fetches a string from a ContentSource once and keeps it in memory, so later calls return the
 * stored value without fetching again.
 */
package unnamed

import java.util.concurrent.CancellationException

object ContentLoader {
    var cachedValue: String? = null
    val source = ContentSource()

    suspend fun loadContent(): String? {
        return (resolve() as? ContentFound)?.value
    }

    // Returns ContentFound, ContentMissing or ContentFailed; a found value is cached
    suspend fun resolve(): Any {
        cachedValue?.let { return ContentFound(it) }
        return try {
            // A null fetch is not cached, so the next call fetches again.
            val value = source.fetch() ?: return ContentMissing
            cachedValue = value
            ContentFound(value)
        } catch (e: Exception) {
            // Cancellation is rethrown so a cancelled coroutine stops rather than being reported
            // as ContentFailed.
            if (e is CancellationException) throw e
            ContentFailed
        }
    }
}
