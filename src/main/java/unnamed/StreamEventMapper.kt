/*
 * Turns a chat HTTP response into text and progress callbacks, and returns the full reply text. A
 * non-OK status becomes the client's error. A body that is not an event stream is decoded as a
 * single ChatReply, and its text is emitted once. An event stream is read line by line: each data
 * line is parsed as JSON and classified into one chunk type, which is then routed to emitText,
 * emitEvent or emitStatus. Only delta text builds the returned string, and the stream must reach a
 * done event, or an ApiException is thrown.
 */
package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.utils.io.readUTF8Line
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject

class StreamEventMapper(
    private val client: ChatClient,
    private val forceStream: Boolean,
    private val emitText: (String) -> Unit,
    private val emitEvent: (ChannelEvent) -> Unit,
    private val emitStatus: (ChannelStatus) -> Unit,
) {
    suspend operator fun invoke(response: HttpResponse): String {
        if (response.status != HttpStatusCode.OK) {
            // forceStream is used only here, when building the error for a non-OK status.
            throw client.errorFor(response, forceStream)
        }
        val contentType = response.contentType()
        // A missing content type is handled like a plain reply, so the whole body is read as JSON.
        if (contentType == null || !contentType.match(ContentType.Text.EventStream)) {
            val json = client.json
            val text = response.bodyAsText()
            // A decoding failure here is not caught and propagates to the caller.
            val body = json.decodeFromString(ChatReply.serializer(), text)
            emitText(body.text)
            return body.text
        }

        val channel = response.bodyAsChannel()
        val full = StringBuilder()
        var sawDone = false
        while (true) {
            // Null means the channel has closed; the loop ends and the done check below decides
            // the outcome.
            val line = channel.readUTF8Line(Int.MAX_VALUE) ?: break
            // Server-sent event lines carry a JSON payload after "data:"
            val trimmed = line.trim()
            // For the line data: {"delta":"Hi"} the payload is {"delta":"Hi"}, which becomes
            // DeltaChunk("Hi"). Lines without the prefix, and empty payloads, give null and are
            // skipped.
            val part = if (trimmed.startsWith("data:")) {
                val payload = trimmed.removePrefix("data:").trim()
                if (payload.isNotEmpty()) {
                    // A payload that is not a valid JSON object gives null instead of failing the
                    // stream.
                    val obj = runCatching {
                        StreamChunks.json.decodeFromString(JsonElement.serializer(), payload).jsonObject
                    }.getOrNull()
                    if (obj != null) {
                        // Keys are checked in a fixed order: delta, done, search, imageGeneration,
                        // source. The first key present decides the result, so an object holding
                        // both delta and done yields only a DeltaChunk.
                        val delta = (obj["delta"] as? JsonPrimitive)?.contentOrNull
                        if (delta != null) {
                            DeltaChunk(delta)
                        } else if ((obj["done"] as? JsonPrimitive)?.booleanOrNull == true) {
                            DoneChunk
                        } else {
                            val search = obj["search"]
                            // Once search is present, the later keys are not checked, even when
                            // its state is unknown and the result is null.
                            if (search != null) {
                                val searchObj = runCatching { search.jsonObject }.getOrNull()
                                if (searchObj != null) {
                                    when ((searchObj["state"] as? JsonPrimitive)?.contentOrNull) {
                                        "started" -> SearchStartedChunk
                                        "done" -> SearchDoneChunk((searchObj["query"] as? JsonPrimitive)?.contentOrNull)
                                        else -> null
                                    }
                                } else {
                                    null
                                }
                            } else {
                                val imageGeneration = obj["imageGeneration"]
                                // Only the states generating and done map to a chunk; any other
                                // state gives null.
                                if (imageGeneration != null) {
                                    val imageObj = runCatching { imageGeneration.jsonObject }.getOrNull()
                                    if (imageObj != null) {
                                        when ((imageObj["state"] as? JsonPrimitive)?.contentOrNull) {
                                            "generating" -> ImageGeneratingChunk
                                            "done" -> ImageDoneChunk
                                            else -> null
                                        }
                                    } else {
                                        null
                                    }
                                } else {
                                    val source = obj["source"]
                                    if (source != null) {
                                        val sourceObj = runCatching { source.jsonObject }.getOrNull()
                                        if (sourceObj != null) {
                                            val url = (sourceObj["url"] as? JsonPrimitive)?.contentOrNull
                                            // A source without a url is dropped.
                                            if (url != null) {
                                                // A missing title falls back to the url
                                                val title = (sourceObj["title"] as? JsonPrimitive)?.contentOrNull ?: url
                                                SourceChunk(title, url)
                                            } else {
                                                null
                                            }
                                        } else {
                                            null
                                        }
                                    } else {
                                        null
                                    }
                                }
                            }
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
            } else {
                null
            }
            // Null parts, such as non-data lines or unrecognised objects, produce no callback.
            when (part) {
                is DeltaChunk -> {
                    full.append(part.text)
                    emitText(part.text)
                }
                is DoneChunk -> sawDone = true
                is SearchStartedChunk -> emitEvent(SearchInProgress)
                is SearchDoneChunk -> emitEvent(SearchFinished(part.query))
                is SourceChunk -> emitEvent(SearchSource(part.title, part.url))
                is ImageGeneratingChunk -> emitStatus(ImageGenerating)
                is ImageDoneChunk -> emitStatus(ImageReady)
                null -> {}
            }
            // Breaking right after done means any lines the server sends afterwards are never
            // read.
            if (sawDone) break
        }
        // This is reached when the channel closes before a done event. Text already passed to
        // emitText stays emitted, but it is not returned.
        if (!sawDone) {
            throw ApiException(ApiErrorInfo(ErrorOrigin.SERVER, "stream_interrupted", message = "stream ended before done event"))
        }
        return full.toString()
    }
}
