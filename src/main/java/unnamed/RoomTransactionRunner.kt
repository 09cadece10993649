package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.launch

/**
 * Runs [connection] on a pooled connection. Outside a transaction it gets the raw connection;
 * otherwise it runs inside a transaction, and for writes outside an enclosing transaction the
 * change tracker is synced before the body and a refresh is scheduled after it returns.
 */
internal class RoomTransactionRunner(
    private val connection: (Any?) -> Any?,
    private val rec: Database,
    private val inTransaction: Boolean,
    private val ep: Boolean,
) {
    suspend operator fun invoke(inner: PooledConnection): Any? {
        if (!inTransaction) {
            // Outside a transaction, the body gets the raw connection and the tracker is neither
            // synced nor refreshed.
            return connection((inner as RawConnectionHolder).rawConnection())
        }
        // ep selects DEFERRED and skips all tracker work; otherwise the transaction is IMMEDIATE.
        val mode = if (ep) TransactionType.DEFERRED else TransactionType.IMMEDIATE
        // Writes outside an enclosing transaction sync the tracker before the body.
        if (!ep && !inner.isInTransaction()) {
            val tracker = rec.changeTracker()
            DatabaseGuards.ensureReady(tracker.database)
            tracker.refresher.sync()
        }
        val result = inner.withTransaction(mode, TransactionBlock(null, connection))
        // With ep set, the result is returned here and no refresh is scheduled.
        if (ep) return result
        // Writes refresh after the body returns, unless still inside a transaction.
        if (!inner.isInTransaction()) {
            val tracker = rec.changeTracker()
            // A closed database gets no refresh, but the body's result is still returned.
            if (!(tracker.database.closeState.closed as AtomicBoolean).get()) {
                val refresher = tracker.refresher
                // Only one refresh is scheduled at a time.
                if (refresher.pendingRefresh.compareAndSet(false, true)) {
                    refresher.owner.coroutineScope.launch(CoroutineName("Room Invalidation Tracker Refresh")) {
                        refresher.refresh(tracker.onRefreshCompleted)
                    }
                    return result
                }
            }
        }
        return result
    }
}
