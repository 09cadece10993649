package unnamed

/**
 * One message of a chat thread. A user message carries the paths of its files; an assistant reply
 * may carry its meta, attachments and extra text (the model's thought content).
 */
data class ChatMessage(
    @JvmField val id: Long,
    @JvmField val role: MessageRole,
    @JvmField val content: String,
    @JvmField val files: List<String> = emptyList(),
    @JvmField val meta: AssistantMeta? = null,
    @JvmField val attachments: List<Attachment> = emptyList(),
    @JvmField val extra: String? = null,
    /** Set on a failed reply: what went wrong (the text shown for it and whether retry helps). */
    @JvmField val error: ChatError? = null,
) {
    constructor(
        id: Long,
        role: MessageRole,
        content: String,
        files: List<String>?,
        meta: AssistantMeta?,
        attachments: List<Attachment>?,
        extra: String?,
        mask: Int,
    ) : this(id, role, content, files ?: emptyList(), meta, attachments ?: emptyList(), extra)

    fun getId(): Long = id
    fun getRole(): MessageRole = role
    fun getContent(): String = content
    fun getFiles(): List<String> = files
    fun getMeta(): AssistantMeta? = meta
    fun getAttachments(): List<Attachment> = attachments
    fun getExtra(): String? = extra

    companion object {
        @JvmStatic
        fun copyWith(
            message: ChatMessage,
            id: Long,
            role: MessageRole?,
            content: String?,
            flag1: Boolean,
            flag2: Boolean,
            mask: Int,
        ): ChatMessage = message.copy(id = id)
    }
}

enum class MessageRole {
    USER,
    ASSISTANT,
}
