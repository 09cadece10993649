/*
 * Implements the chat thread and message DAOs with handwritten SQL on a BaseDatabase. Each suspend
 * call goes through read or write, which switch to the query or transaction executor and run the
 * block through RoomTransactionRunner. Inside, queryRows maps a cursor to a list, and execute
 * compiles, binds and runs one statement. observeThreads emits once at start and again on each
 * invalidation of chat_threads, conflates bursts and re-queries the thread list on the query
 * executor. Nullable text columns are written through bindText and read back as null when the
 * stored value is NULL.
 */
package unnamed

import android.database.Cursor
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * Runs [block] on the database's query executor for reads or its transaction executor for writes,
 * through Room's transaction runner: writes inside a transaction, reads outside one.
 */
private suspend fun <T> BaseDatabase.perform(readOnly: Boolean, block: (Database) -> T): T {
    // Reads use the query executor and writes the transaction executor, so a long write does not
    // hold up the threads that serve reads.
    val executor = if (readOnly) queryExecutor else transactionExecutor
    return withContext(executor.asCoroutineDispatcher()) {
        // The connection wraps this database; the runner hands its raw argument back, and it is
        // cast to Database before block sees it.
        val connection = RoomConnection(this@perform)
        @Suppress("UNCHECKED_CAST")
        RoomTransactionRunner({ raw -> block(raw as Database) }, connection, !readOnly, readOnly).invoke(connection) as T
    }
}

private suspend fun <T> BaseDatabase.read(block: (Database) -> T): T = perform(true, block)

private suspend fun <T> BaseDatabase.write(block: (Database) -> T): T = perform(false, block)

private fun <T> RoomDatabase.queryRows(sql: String, args: Array<Any?>, row: (Cursor) -> T): List<T> {
    val cursor = query(SimpleSQLiteQuery(sql, args))
    try {
        // cursor.count presizes the list; a query with no rows gives an empty list.
        val rows = ArrayList<T>(cursor.count)
        while (cursor.moveToNext()) {
            rows += row(cursor)
        }
        return rows
    } finally {
        cursor.close()
    }
}

/**
 * use closes the statement once bind returns, and bind's result is passed on, such as the row id
 * from executeInsert.
 */
private fun <T> RoomDatabase.execute(sql: String, bind: SupportSQLiteStatement.() -> T): T =
    compileStatement(sql).use { it.bind() }

private fun SupportSQLiteStatement.bindText(index: Int, value: String?) {
    // bindString does not take null, so a missing value is stored as SQL NULL instead.
    if (value == null) bindNull(index) else bindString(index, value)
}

class ChatThreadDao_Impl(private val db: BaseDatabase) : ChatThreadDao {
    override fun observeThreads(): Flow<List<ChatThread>> = callbackFlow {
        val observer = object : InvalidationTracker.Observer(arrayOf("chat_threads")) {
            override fun onInvalidated(tables: Set<String>) {
                // Because the flow is conflated, several invalidations that arrive before the
                // collector is ready collapse into one re-query.
                trySend(Unit)
            }
        }
        // The first signal goes out before any write happens, so a new collector gets the current
        // thread list at once.
        trySend(Unit)
        db.invalidationTracker.addObserver(observer)
        // awaitClose keeps the producer running until collection stops, then removes the observer
        // so the tracker no longer holds it.
        awaitClose { db.invalidationTracker.removeObserver(observer) }
    }.conflate().map {
        // The threads query (DispatchLambda case 11), newest-updated first.
        @Suppress("UNCHECKED_CAST")
        db.read { connection -> DispatchLambda(11).invoke(connection) as List<ChatThread> }
    }.flowOn(db.queryExecutor.asCoroutineDispatcher())

    /**
     * executeInsert returns the new row's id, or -1 if the insert failed.
     */
    override suspend fun insertThread(thread: ChatThread): Long = db.write {
        db.execute("INSERT INTO chat_threads (createdAt, updatedAt, title) VALUES (?, ?, ?)") {
            bindLong(1, thread.createdAt)
            bindLong(2, thread.updatedAt)
            bindString(3, thread.title)
            executeInsert()
        }
    }

    override suspend fun rename(threadId: Long, title: String) {
        db.write {
            db.execute("UPDATE chat_threads SET title = ? WHERE id = ?") {
                bindString(1, title)
                bindLong(2, threadId)
                // The affected-row count is discarded, so an unknown threadId changes nothing and
                // raises no error.
                executeUpdateDelete()
            }
        }
    }

    override suspend fun touch(threadId: Long, updatedAt: Long) {
        db.write {
            db.execute("UPDATE chat_threads SET updatedAt = ? WHERE id = ?") {
                bindLong(1, updatedAt)
                bindLong(2, threadId)
                executeUpdateDelete()
            }
        }
    }

    override suspend fun deleteThread(threadId: Long) {
        db.write {
            db.execute("DELETE FROM chat_threads WHERE id = ?") {
                bindLong(1, threadId)
                executeUpdateDelete()
            }
        }
    }
}

class ChatMessageDao_Impl(private val db: BaseDatabase) : ChatMessageDao {
    /**
     * Ties on createdAt are broken by id, so two messages stamped in the same millisecond always
     * come back in the same order.
     */
    override suspend fun getMessages(threadId: Long): List<MessageEntity> = db.read {
        db.queryRows(
            "SELECT * FROM chat_messages WHERE threadId = ? ORDER BY createdAt ASC, id ASC",
            arrayOf(threadId),
        ) { cursor ->
            fun text(column: String): String? {
                // Throws IllegalArgumentException if the result has no such column.
                val index = cursor.getColumnIndexOrThrow(column)
                // The isNull check keeps a stored NULL apart from empty text.
                return if (cursor.isNull(index)) null else cursor.getString(index)
            }
            MessageEntity(
                id = cursor.getLong(cursor.getColumnIndexOrThrow("id")),
                threadId = cursor.getLong(cursor.getColumnIndexOrThrow("threadId")),
                role = cursor.getString(cursor.getColumnIndexOrThrow("role")),
                content = cursor.getString(cursor.getColumnIndexOrThrow("content")),
                attachmentsJson = text("attachmentsJson"),
                extrasJson = text("extrasJson"),
                extra = text("extra"),
                createdAt = cursor.getLong(cursor.getColumnIndexOrThrow("createdAt")),
            )
        }
    }

    override suspend fun insertMessage(message: MessageEntity): Long = db.write {
        db.execute(
            "INSERT INTO chat_messages (threadId, role, content, attachmentsJson, extrasJson, extra, createdAt) " +
                "VALUES (?, ?, ?, ?, ?, ?, ?)",
        ) {
            bindLong(1, message.threadId)
            bindString(2, message.role)
            bindString(3, message.content)
            // The three optional JSON and text columns go through bindText, so a null field
            // becomes NULL.
            bindText(4, message.attachmentsJson)
            bindText(5, message.extrasJson)
            bindText(6, message.extra)
            bindLong(7, message.createdAt)
            executeInsert()
        }
    }

    override suspend fun clearMessages(threadId: Long) {
        db.write {
            db.execute("DELETE FROM chat_messages WHERE threadId = ?") {
                // Removes every message of the thread; the thread row itself stays.
                bindLong(1, threadId)
                executeUpdateDelete()
            }
        }
    }

    override suspend fun getAttachmentsJsonByThread(threadId: Long): List<String> = db.read {
        // Column 0 is attachmentsJson, and the IS NOT NULL filter keeps getString from meeting
        // NULL. A thread without attachments gives an empty list.
        db.queryRows(
            "SELECT attachmentsJson FROM chat_messages WHERE threadId = ? AND attachmentsJson IS NOT NULL",
            arrayOf(threadId),
        ) { cursor -> cursor.getString(0) }
    }
}
