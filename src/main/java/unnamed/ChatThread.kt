package unnamed

/**
 * A row of `chat_threads`. The in-memory store's summaries extend it, so both stores publish the
 * same thread type.
 */
open class ChatThread(
    val id: Long = 0,
    val createdAt: Long,
    val updatedAt: Long,
    val title: String,
) {
    override fun equals(other: Any?): Boolean =
        other is ChatThread && other.id == id && other.createdAt == createdAt &&
            other.updatedAt == updatedAt && other.title == title

    override fun hashCode(): Int = (((id.hashCode() * 31) + createdAt.hashCode()) * 31 + updatedAt.hashCode()) * 31 + title.hashCode()

    override fun toString(): String = "ChatThread(id=$id, createdAt=$createdAt, updatedAt=$updatedAt, title=$title)"
}

typealias ThreadEntity = ChatThread
