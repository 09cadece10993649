/*
 * Keeps a favourites list as JSON in PrefsEditor under prefs_favorites. When store.isEnabled() is
 * true, it also queues add and delete PendingOperations for TrendingApi in background coroutines.
 * addFavorite and removeFavorite write locally first, then launch applyOperation, which updates
 * the queue and, if the feature flag is on, flushes it under the mutex. migrateLegacyFavorites
 * either batch-uploads the local list or flushes the queue, then rebuilds the local list from the
 * server list plus still-pending operations.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Управляет состоянием избранного:
 * - хранение в [PrefsEditor];
 * - отложенная синхронизация через [TrendingApi];
 * - merge удалённых и локальных операций.
 */
class FavoritesSync(
    private val store: PrefsEditor,
    private val remote: TrendingApi,
) {

    /**
     * Evaluated on every call; gates migration and the flush after each queued operation.
     */
    private val featureFlag: () -> Boolean = LambdaGroup(21)
    /**
     * SupervisorJob keeps one failed launch from cancelling other syncs running on this scope.
     */
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    private val mutex = Mutex()

    /** Добавить запись в избранное (пустой id вычисляется). */
    fun addFavorite(entry: FavoriteEntry) {
        // Entries with a blank computedId are copied with the value of computeId() before the
        // duplicate check.
        val fixed = if (entry.computedId.isBlank()) {
            entry.copyWithId(entry.computeId())
        } else {
            entry
        }

        val list = store.getFavorites()
        // Only a new id is prepended; a duplicate leaves the stored list and analytics untouched
        // but still queues the add below.
        if (list.isNullOrEmpty() || list.none { it.id == fixed.id }) {
            list.orEmpty().let { current ->
                val updated = listOf(fixed) + current
                store.prefs.putString(
                    "prefs_favorites",
                    Json.encodeToString(ListSerializer(FavoriteEntry.serializer()), updated)
                )
                Analytics.track(
                    AnalyticsEvent(FavoriteEvent.FAVORITE, fixed.url, fixed.computeId()),
                    null
                )
            }
        }

        // отложенная синхронизация, если включена
        if (store.isEnabled()) {
            scope.launch {
                applyOperation(PendingOperation("add", fixed.id, fixed.source, fixed.externalId, fixed))
            }
        }
    }

    /** Удалить запись из избранного по id. */
    fun removeFavorite(id: String) {
        val item = store.getFavorites().firstOrNull { it.id == id }
        val favorites = store.getFavorites()
        val removed = favorites.firstOrNull { it.id == id }

        val updated = favorites.filter { it.id != id }
        store.prefs.putString(
            "prefs_favorites",
            Json.encodeToString(ListSerializer(FavoriteEntry.serializer()), updated)
        )

        Analytics.track(
            AnalyticsEvent(FavoriteEvent.UNFAVORITE, removed?.url, removed?.computeId()),
            null
        )

        // Nothing is queued when the id was not stored, yet the list rewrite and the UNFAVORITE
        // event still happen.
        if (item != null && store.isEnabled()) {
            scope.launch {
                applyOperation(PendingOperation("delete", id, item.source, item.externalId, null))
            }
        }
    }

    /**
     * Однократно выгружает локальное избранное на сервер (или отправляет очередь операций),
     * затем сохраняет серверный список с учётом отложенных операций. Ошибки игнорируются.
     */
    suspend fun migrateLegacyFavorites() {
        if (!featureFlag()) return
        mutex.withLock {
            runCatching {
                if (!store.isEnabled()) {
                    val normalized = store.getFavorites().map { entry ->
                        if (entry.computedId.isBlank()) entry.copyWithId(entry.computeId()) else entry
                    }
                    // A failed batch upload returns from withLock before the queue is cleared or
                    // prefs_favorites_merged is set.
                    if (normalized.isNotEmpty() && !remote.batchAddFavorites(normalized)) {
                        return@withLock
                    }
                    store.setPendingOperations(emptyList())
                    store.prefs.putBoolean("prefs_favorites_merged", true)
                } else {
                    flushPendingOperations()
                }
                val merged = mergeFavorites(remote.getFavorites(), store.getPendingOperations())
                store.prefs.putString(
                    "prefs_favorites",
                    Json.encodeToString(ListSerializer(FavoriteEntry.serializer()), merged)
                )
            }
        }
    }

    suspend fun flushPendingOperations() {
        val pending = store.getPendingOperations()
        if (pending.isEmpty()) return

        val processed = mutableListOf<PendingOperation>()
        // Operations are sent in queue order and the loop stops at the first failure, so later
        // operations wait for the next flush.
        for (op in pending) {
            val success = when (op.type) {
                "add" -> {
                    val entry = op.entry
                    if (entry == null) {
                        // An add without an entry counts as done and is dropped from the queue;
                        // unknown types are dropped the same way.
                        true
                    } else {
                        val normalized = if (entry.computedId.isBlank()) entry.copyWithId(entry.computeId()) else entry
                        remote.syncFavorites(normalized)
                    }
                }
                "delete" -> remote.removeFavorite(op.source, op.externalId)
                else -> true
            }
            if (success) {
                processed += op
            } else {
                break
            }
        }

        if (processed.isNotEmpty()) {
            val remaining = store.getPendingOperations().filterNot { it in processed }
            store.setPendingOperations(remaining)
        }
    }

    suspend fun applyOperation(operation: PendingOperation) {
        mutex.withLock {
            // The queue write happens even when the flag is off, so operations accumulate until a
            // later flush.
            removePendingOperation(operation)
            if (featureFlag()) {
                runCatching {
                    flushPendingOperations()
                }
            }
        }
    }

    /** Заменяет в очереди операции того же типа и ключа на [operation]. */
    fun removePendingOperation(operation: PendingOperation) {
        val updated = store.getPendingOperations().filterNot {
            it.type == operation.type && it.key == operation.key
        }
        // Example: queue [add a, delete b] plus a new add a becomes [delete b, add a], moving the
        // replacement to the end.
        store.setPendingOperations(updated + operation)
    }

    fun mergeFavorites(
        serverList: List<FavoriteEntry>,
        pending: List<PendingOperation>
    ): List<FavoriteEntry> {
        val map = linkedMapOf<String, FavoriteEntry>()
        // Example: server [x, y] with pending add z, then delete x, yields y and z, ordered by
        // index rather than insertion.
        serverList.forEach { map[it.id] = it }
        pending.forEach { operation ->
            when (operation.type) {
                "add" -> operation.entry?.let { map[it.id] = it }
                "delete" -> map.remove(operation.key)
            }
        }
        return map.values.sortedBy { it.index }
    }
}
