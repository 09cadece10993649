/*
 * Persists chat threads and messages through the database's thread and message DAOs and maps the
 * rows to ChatMessage values. Assistant meta, reply attachments and user file lists are stored as
 * JSON strings with the shared json instance, and loadMessages decodes them leniently. Each save
 * method inserts a message row and then touches its thread with the clock time. User files are
 * copied into attachmentsDir when saved, and deleteThreadFiles later removes only files directly
 * in that directory before deleting the thread row.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okio.FileSystem
import okio.Path.Companion.toPath
import whl.trending.chat.db.ChatDatabase

class ChatRepository(
    private val database: ChatDatabase,
    private val attachmentsDir: String,
) : ChatDataSource {
    /**
     * Each call reads the time again, so a message's createdAt and its thread's touch time can
     * differ slightly.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }

    override fun observeThreads(): Flow<List<ThreadEntity>> {
        return database.threadDao().observeThreads()
    }

    override suspend fun createThread(title: String): Long {
        val now = clock()
        return database.threadDao().insertThread(
            ThreadEntity(
                createdAt = now,
                updatedAt = now,
                title = title.trim().take(20).ifBlank { "新对话" },
            ),
        )
    }

    override suspend fun renameThread(threadId: Long, title: String) {
        // Uses the same trim and 20-char cut as createThread, but with no default for blank input.
        database.threadDao().rename(threadId, title.trim().take(20))
    }

    override suspend fun loadMessages(threadId: Long): List<ChatMessage> {
        val entities = database.messageDao().getMessages(threadId)
        val mapped = entities.map { entity ->
            val role = if (entity.role == "user") MessageRole.USER else MessageRole.ASSISTANT
            // Malformed extras JSON becomes null instead of failing the whole load, and a bad file
            // list likewise falls back to an empty list.
            val extrasDto = entity.extrasJson?.let { payload ->
                runCatching { json.decodeFromString<MessageExtrasDto>(payload) }.getOrNull()
            }
            val files = entity.attachmentsJson?.let { payload ->
                runCatching { json.decodeFromString<List<String>>(payload) }.getOrNull()
            } ?: emptyList()
            ChatMessage(
                id = entity.id,
                role = role,
                content = entity.content,
                files = files,
                meta = extrasDto?.meta?.let { meta ->
                    AssistantMeta(
                        provider = runCatching {
                            // A provider name that no longer matches an enum constant falls back
                            // to UNKNOWN instead of throwing.
                            AssistantProvider.valueOf(meta.providerName)
                        }.getOrDefault(AssistantProvider.UNKNOWN),
                        model = meta.model,
                        tokens = meta.tokens,
                        endpoint = meta.endpoint,
                        finishReason = meta.finishReason,
                        truncated = meta.truncated,
                    )
                },
                attachments = extrasDto?.attachments?.map { Attachment(it.url, it.name) } ?: emptyList(),
                extra = entity.extra,
            )
        }
        // 丢弃既无内容也无元信息的非用户消息
        return mapped.filterNot { message ->
            message.role != MessageRole.USER &&
                message.content.isBlank() &&
                message.meta == null
        }
    }

    override suspend fun saveUserMessage(
        threadId: Long,
        content: String,
        files: List<String>,
    ): ChatMessage {
        val fs = FileSystem.SYSTEM
        val threadDir = attachmentsDir.toPath()
        val copied = mutableListOf<String>()
        // 不在附件目录中的已有文件会被复制进去，复制失败时保留原路径
        files.forEach { original ->
            val source = original.toPath()
            // A file is copied only if it exists and is not already directly inside
            // attachmentsDir.
            if (fs.exists(source) && source.parent != threadDir) {
                // The source extension is kept, with "jpg" as the default: "a/photo.png" becomes
                // "<id>.png" and "a/photo" becomes "<id>.jpg".
                val ext = source.name.substringAfterLast('.', "").ifBlank { "jpg" }
                val target = threadDir.resolve("${randomId()}.$ext")
                runCatching {
                    // The directory is created on the first copy, so attachmentsDir need not exist
                    // beforehand.
                    fs.createDirectories(threadDir)
                    fs.copy(source, target)
                    copied += target.toString()
                }.onFailure {
                    copied += original
                }
            } else {
                copied += original
            }
        }

        val messageDao = database.messageDao()
        // An empty file list is stored as a null attachmentsJson, which loadMessages reads back as
        // an empty list. The thread is touched only after the insert returns the new id.
        return messageDao.insertMessage(
            MessageEntity(
                threadId = threadId,
                role = "user",
                content = content,
                attachmentsJson = copied.takeIf { it.isNotEmpty() }?.let { list ->
                    json.encodeToString(list)
                },
                createdAt = clock(),
            ),
        ).let { id ->
            database.threadDao().touch(threadId, clock())
            // The returned files are the copied paths, not the caller's originals.
            ChatMessage(
                id = id,
                role = MessageRole.USER,
                content = content,
                files = copied,
            )
        }
    }

    /**
     * Inserts a new assistant row rather than changing an existing one. The row has empty content
     * and the meta encoded in extrasJson, and that meta keeps it past loadMessages' blank-content
     * filter.
     */
    override suspend fun updateAssistantMeta(threadId: Long, meta: AssistantMeta): ChatMessage {
        val messageId = database.messageDao().insertMessage(
            MessageEntity(
                threadId = threadId,
                role = "assistant",
                content = "",
                extrasJson = json.encodeToString(
                    MessageExtrasDto(
                        meta = AssistantMetaDto(
                            providerName = meta.provider.name,
                            model = meta.model,
                            tokens = meta.tokens,
                            endpoint = meta.endpoint,
                            finishReason = meta.finishReason,
                            truncated = meta.truncated,
                        ),
                    ),
                ),
                createdAt = clock(),
            ),
        )
        database.threadDao().touch(threadId, clock())
        return ChatMessage(
            id = messageId,
            role = MessageRole.ASSISTANT,
            content = "",
            meta = meta,
        )
    }

    override suspend fun saveAssistantReply(
        threadId: Long,
        content: String,
        thoughtContent: String?,
        attachments: List<Attachment>,
    ): ChatMessage {
        // Extras JSON is written only when there are attachments, and a reply saved here never
        // carries meta.
        val extrasJson = if (attachments.isNotEmpty()) {
            json.encodeToString(
                MessageExtrasDto(
                    attachments = attachments.map { AttachmentDto(it.url, it.name) },
                ),
            )
        } else null
        // thoughtContent goes to the extra column. A reply with blank content is later dropped by
        // loadMessages even if it has attachments, because its meta is null.
        val messageId = database.messageDao().insertMessage(
            MessageEntity(
                threadId = threadId,
                role = "assistant",
                content = content,
                extra = thoughtContent,
                extrasJson = extrasJson,
                createdAt = clock(),
            ),
        )
        database.threadDao().touch(threadId, clock())
        return ChatMessage(
            id = messageId,
            role = MessageRole.ASSISTANT,
            content = content,
            attachments = attachments,
            extra = thoughtContent,
        )
    }

    override suspend fun clearMessages(threadId: Long) {
        // The thread row is not touched and no files are deleted here.
        database.messageDao().clearMessages(threadId)
    }

    override suspend fun deleteThreadFiles(threadId: Long) {
        val dir = attachmentsDir.toPath()
        // The attachment JSON is read before the thread row is deleted.
        val raws = database.messageDao().getAttachmentsJsonByThread(threadId)
        // 只删除位于附件目录中的文件
        raws.forEach { raw ->
            val files = runCatching { json.decodeFromString<List<String>>(raw) }.getOrNull() ?: emptyList()
            files.forEach { file ->
                val p = file.toPath()
                // Paths outside attachmentsDir are left alone. Files that saveUserMessage copied
                // always land directly in that directory.
                if (p.parent == dir) {
                    // A failed delete is ignored, so one missing file does not stop the thread
                    // from being deleted.
                    runCatching { FileSystem.SYSTEM.delete(p) }
                }
            }
        }
        database.threadDao().deleteThread(threadId)
    }

    companion object {
        /**
         * ignoreUnknownKeys lets stored JSON that has extra fields still decode. encodeDefaults
         * also writes fields that hold their default values.
         */
        private val json = Json {
            ignoreUnknownKeys = true
            encodeDefaults = true
        }
    }
}
