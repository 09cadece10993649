package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The chat store, Room-backed or in memory. Each operation goes by the names that the two stores
 * and the view model use; each name hands on to the next in a ring, so a store implements one of
 * them and every caller reaches it.
 */
interface ChatDataSource {
    fun observeThreads(): Flow<List<ChatThread>> = getSessionsFlow()
    fun getSessionsFlow(): Flow<List<ChatThread>> = observeUpdates()
    fun observeUpdates(): Flow<List<ChatThread>> = observeThreads()

    suspend fun createThread(title: String): Long = createSession(title)
    suspend fun createSession(title: String): Long = createConversation(title)
    suspend fun createConversation(title: String): Long = createThread(title)

    suspend fun renameThread(threadId: Long, title: String) = renameSession(threadId, title)
    suspend fun renameSession(threadId: Long, title: String) {
        renameThread(threadId, title)
    }

    suspend fun loadMessages(threadId: Long): List<ChatMessage> = getMessages(threadId)
    suspend fun getMessages(threadId: Long): List<ChatMessage> = loadMessages(threadId)

    suspend fun saveUserMessage(threadId: Long, content: String, files: List<String>): ChatMessage =
        appendUserMessage(threadId, content, files)
    suspend fun appendUserMessage(threadId: Long, content: String, files: List<String>): ChatMessage =
        addUserMessage(threadId, content, files)
    suspend fun addUserMessage(threadId: Long, content: String, files: List<String>): ChatMessage =
        saveUserMessage(threadId, content, files)

    suspend fun updateAssistantMeta(threadId: Long, meta: AssistantMeta): ChatMessage = appendAttachment(threadId, meta)
    suspend fun appendAttachment(threadId: Long, meta: AssistantMeta): ChatMessage = updateAssistantMeta(threadId, meta)

    suspend fun saveAssistantReply(
        threadId: Long,
        content: String,
        thoughtContent: String?,
        attachments: List<Attachment>,
    ): ChatMessage = appendAssistantReply(threadId, content, thoughtContent, attachments)
    suspend fun appendAssistantReply(
        threadId: Long,
        content: String,
        thoughtContent: String?,
        attachments: List<Attachment>,
    ): ChatMessage = saveAssistantMessage(threadId, content, thoughtContent, attachments)
    suspend fun saveAssistantMessage(
        threadId: Long,
        content: String,
        thoughtContent: String?,
        attachments: List<Attachment>,
    ): ChatMessage = saveAssistantReply(threadId, content, thoughtContent, attachments)

    /**
     * A failed reply is kept in the thread as an assistant message that carries the error's text;
     * the message handed back carries the error too.
     */
    suspend fun saveError(threadId: Long, error: ChatError): ChatMessage =
        saveAssistantReply(threadId, error.message, null, emptyList()).copy(error = error)

    suspend fun clearMessages(threadId: Long)

    suspend fun deleteThreadFiles(threadId: Long) = deleteSession(threadId)
    suspend fun deleteSession(threadId: Long) {
        deleteThreadFiles(threadId)
    }
}
