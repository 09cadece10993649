/*
 * Storage contracts for chat threads and their messages: threads are watched as a Flow of lists
 * and changed through suspend calls, while messages and attachment JSON are read, added or cleared
 * per thread id.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface ChatThreadDao {
    fun observeThreads(): Flow<List<ChatThread>>

    suspend fun insertThread(thread: ChatThread): Long

    suspend fun rename(threadId: Long, title: String)

    suspend fun touch(threadId: Long, updatedAt: Long)

    suspend fun deleteThread(threadId: Long)
}

interface ChatMessageDao {
    suspend fun getMessages(threadId: Long): List<MessageEntity>

    suspend fun insertMessage(message: MessageEntity): Long

    suspend fun clearMessages(threadId: Long)

    suspend fun getAttachmentsJsonByThread(threadId: Long): List<String>
}
