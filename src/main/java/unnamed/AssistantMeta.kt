package unnamed

/**
 * Where an assistant reply came from and how it ended.
 */
data class AssistantMeta(
    val provider: AssistantProvider = AssistantProvider.UNKNOWN,
    val model: String? = null,
    val tokens: Int? = null,
    val endpoint: String? = null,
    val finishReason: String? = null,
    val truncated: Boolean = false,
)

enum class AssistantProvider {
    BACKEND,
    UNKNOWN,
}

/**
 * A file attached to an assistant reply: its address and display name.
 */
data class Attachment(
    val url: String,
    val name: String? = null,
)
