package unnamed

import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * A row of `chat_messages`: attachment paths and assistant extras are stored as JSON text, an
 * assistant reply's thoughts in [extra].
 */
data class MessageEntity(
    val id: Long = 0,
    val threadId: Long,
    val role: String,
    val content: String,
    val attachmentsJson: String? = null,
    val extrasJson: String? = null,
    val extra: String? = null,
    val createdAt: Long,
)

@Serializable
data class MessageExtrasDto(
    val meta: AssistantMetaDto? = null,
    val attachments: List<AttachmentDto>? = null,
)

@Serializable
data class AssistantMetaDto(
    val providerName: String,
    val model: String? = null,
    val tokens: Int? = null,
    val endpoint: String? = null,
    val finishReason: String? = null,
    val truncated: Boolean = false,
)

@Serializable
data class AttachmentDto(
    val url: String,
    val name: String? = null,
)

internal fun randomId(): String = UUID.randomUUID().toString().replace("-", "")
