package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.accept
import io.ktor.client.request.preparePost
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/**
 * Asks the backend's chat endpoint for a reply to a thread, streamed as server-sent events, and
 * turns its error answers ({"error": code, "message", "client_id"}) into [ApiException]s.
 */
class ChatClient(
    private val http: HttpClient = HttpClient(),
    val json: Json = StreamChunks.json,
) {
    /**
     * Sends [messages] (the thread so far, without the reply placeholder) and hands the reply's
     * text and events to the callbacks as they arrive; returns the whole text.
     */
    suspend fun reply(
        messages: List<ChatMessage>,
        webSearch: Boolean,
        imageGeneration: Boolean,
        emitText: (String) -> Unit,
        emitEvent: (ChannelEvent) -> Unit,
        emitStatus: (ChannelStatus) -> Unit,
    ): String {
        val body = buildJsonObject {
            putJsonArray("messages") {
                for (message in messages) {
                    addJsonObject {
                        put("role", if (message.role == MessageRole.USER) "user" else "assistant")
                        put("content", message.content)
                        if (message.files.isNotEmpty()) {
                            putJsonArray("images") { message.files.map(::File).filter { it.isFile }.forEach { add(imagePart(it)) } }
                        }
                    }
                }
            }
            put("stream", true)
            put("web_search", webSearch)
            put("image_generation", imageGeneration)
        }
        return http.preparePost(CHAT_URL) {
            contentType(ContentType.Application.Json)
            accept(ContentType.Text.EventStream)
            setBody(body.toString())
        }.execute { response ->
            StreamEventMapper(this, true, emitText, emitEvent, emitStatus)(response)
        }
    }

    /** An attached image as {"url": "data:image/jpeg;base64,..."} (TaggedLambda case 23). */
    private fun imagePart(file: File): JsonObject = JsonObjectBuilder().also { TaggedLambda(23, file.readBytes()).invoke(it) }.build()

    /**
     * The failure that an answer other than 200 stands for. A streamed answer may carry its error
     * as a `data:` line, which [forceStream] allows for.
     */
    suspend fun errorFor(response: HttpResponse, forceStream: Boolean): Throwable {
        val status = response.status.value
        val text = runCatching { response.bodyAsText() }.getOrDefault("")
        val payload = text.trim().let { if (forceStream && it.startsWith("data:")) it.removePrefix("data:").trim() else it }
        val obj = runCatching { json.parseToJsonElement(payload) as? JsonObject }.getOrNull()
        val code = (obj?.get("error") as? JsonPrimitive)?.contentOrNull ?: "http_$status"
        val message = (obj?.get("message") as? JsonPrimitive)?.contentOrNull ?: text.ifBlank { "HTTP $status" }
        val clientId = (obj?.get("client_id") as? JsonPrimitive)?.contentOrNull
        return ApiException(ChatError(ErrorSource.SERVER, code, null, message, clientId), status)
    }

    companion object {
        const val CHAT_URL = "https://backend.example/api/chat"
    }
}
