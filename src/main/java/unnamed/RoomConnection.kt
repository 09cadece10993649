package unnamed

import kotlin.coroutines.Continuation

interface PooledConnection {
    suspend fun isInTransaction(): Boolean

    suspend fun withTransaction(type: TransactionType, block: TransactionBlock): Any?
}

interface RawConnectionHolder {
    fun rawConnection(): Any?
}

/**
 * The body of a transaction: hands the raw connection to [block].
 */
class TransactionBlock(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val block: (Any?) -> Any?,
) {
    fun invoke(connection: PooledConnection): Any? = block((connection as RawConnectionHolder).rawConnection())
}

/**
 * A Room 2.6 database seen as one pooled connection. Room 2.6 takes its write lock at the start of
 * every transaction, whatever [TransactionType] asks for.
 */
class RoomConnection(private val database: BaseDatabase) : Database, PooledConnection, RawConnectionHolder {
    override fun query(sql: String): RowCursor = RowCursor(database.query(sql, null))

    override fun changeTracker(): ChangeTracker = database.changeTracker

    override fun rawConnection(): Any? = this

    override suspend fun isInTransaction(): Boolean = database.inTransaction()

    override suspend fun withTransaction(type: TransactionType, block: TransactionBlock): Any? {
        database.beginTransaction()
        try {
            val result = block.invoke(this)
            database.setTransactionSuccessful()
            return result
        } finally {
            database.endTransaction()
        }
    }
}
