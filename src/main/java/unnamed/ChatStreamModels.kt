package unnamed

import kotlinx.serialization.json.Json

/** What the chat view model needs besides its store: the client that asks the backend for replies. */
class ChatConfig(@JvmField val chatClient: ChatClient)

/** Which of the chat's optional features (web search, image generation) the app offers. */
interface ChatSettings {
    suspend fun capabilities(): ChatCapabilities
}

/** What the input bar offers (StreamManager.inputConfig): whether web search and image generation may be switched on. */
abstract class InputConfig {
    abstract val primaryAvailable: Boolean
    abstract val secondaryAvailable: Boolean
}

/** Whether web search (primary) and image generation (secondary) may be switched on. */
data class ChatCapabilities(
    override val primaryAvailable: Boolean = true,
    override val secondaryAvailable: Boolean = true,
) : InputConfig()

/**
 * The chat screen's state: the thread's messages (a reply being streamed is the entry with id -1),
 * the input text, the images waiting to be sent, whether a reply is being fetched ([loading]), and
 * whether a voice recording is being turned into a message ([voiceEnabled], the name the input bar reads).
 */
data class ChatUiState(
    @JvmField val messages: List<ChatMessage>,
    @JvmField val input: String,
    @JvmField val pendingImages: List<*>,
    @JvmField val loading: Boolean,
    @JvmField val voiceEnabled: Boolean,
) {
    val isSending: Boolean get() = loading

    /** A voice message is on its way; only the voice path itself may send meanwhile. */
    val isBlocked: Boolean get() = voiceEnabled

    fun isBusy(): Boolean = loading || voiceEnabled

    companion object {
        /** copy with a mask: bit n set keeps the current value of field n. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: ChatUiState,
            messages: List<*>?,
            input: String?,
            pendingImages: List<*>?,
            loading: Boolean,
            voiceEnabled: Boolean,
            mask: Int,
        ): ChatUiState = ChatUiState(
            if (mask and 1 != 0) state.messages else messages as List<ChatMessage>,
            if (mask and 2 != 0) state.input else input!!,
            if (mask and 4 != 0) state.pendingImages else pendingImages!!,
            if (mask and 8 != 0) state.loading else loading,
            if (mask and 16 != 0) state.voiceEnabled else voiceEnabled,
        )
    }
}

/** The reply being streamed: its text so far, web-search progress, sources and image status. */
data class StreamSession(
    val text: String = "",
    val searching: Boolean = false,
    val searchQuery: String? = null,
    val sources: List<SearchSource> = emptyList(),
    val imageStatus: ChannelStatus? = null,
) {
    /** The session after [update]. */
    fun a(update: StreamUpdate): StreamSession = when (update) {
        is StreamText -> copy(text = text + update.text)
        is SearchInProgress -> copy(searching = true)
        is SearchFinished -> copy(searching = false, searchQuery = update.query)
        is SearchSource -> copy(sources = sources + update)
        is ChannelStatus -> copy(imageStatus = update)
        is StreamError -> this
    }
}

/** A running reply: its conversation, when it started (oe3.h clock) and its job. */
class ActiveStream(
    @JvmField val conversationId: Long,
    @JvmField val startedAt: Long,
    @JvmField val streamJob: lj4,
)

/** What a stream delivers while it runs. */
sealed interface StreamUpdate

class StreamText(val text: String) : StreamUpdate

/** The stream failed with [error]; whoever collects it rethrows. */
class StreamError(val error: Throwable) : StreamUpdate

sealed class ChannelEvent : StreamUpdate

object SearchInProgress : ChannelEvent()

data class SearchFinished(val query: String?) : ChannelEvent()

data class SearchSource(override val title: String, override val url: String) : ChannelEvent(), gi4

sealed class ChannelStatus : StreamUpdate

object ImageGenerating : ChannelStatus()

object ImageReady : ChannelStatus()

/** The JSON reader of stream events: unknown keys are ignored. */
object StreamChunks {
    val json: Json = Json { ignoreUnknownKeys = true }
}

/** One server-sent event of a reply, as StreamEventMapper reads it. */
internal sealed interface StreamChunk

internal class DeltaChunk(val text: String) : StreamChunk

internal object DoneChunk : StreamChunk

internal object SearchStartedChunk : StreamChunk

internal class SearchDoneChunk(val query: String?) : StreamChunk

internal class SourceChunk(val title: String, val url: String) : StreamChunk

internal object ImageGeneratingChunk : StreamChunk

internal object ImageDoneChunk : StreamChunk

enum class StreamStatus {
    OK,
    ERROR,
    INTERRUPTED,
}

/** How a reply ended, how long it took (ms), the error code or source on failure, and the client for device quota. */
class StreamEvent(
    val status: StreamStatus,
    val durationMs: Long,
    val reason: String? = null,
    val clientId: String? = null,
) : AnalyticsEvent(
    "chat_stream",
    mapOf("status" to status.name.lowercase(), "duration_ms" to durationMs, "reason" to reason, "client_id" to clientId),
) {
    /** With a mask: reason and client id left at their defaults. */
    constructor(status: StreamStatus, durationMs: Long, mask: Int) : this(status, durationMs, null, null)
}

/** A message was sent, with this many attachments, from this place (input bar, suggestion, voice ...). */
class MessageSentEvent(val attachmentCount: Int, val source: String) :
    AnalyticsEvent("chat_send", mapOf("attachments" to attachmentCount, "source" to source))

/** What the user did to a message. */
enum class ChatAction {
    COPY,
    RETRY,
}

class ChatActionEvent(val action: ChatAction, val messageId: Long?) :
    AnalyticsEvent("chat_action", mapOf("action" to action.name.lowercase(), "message_id" to messageId))
