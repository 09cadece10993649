package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** One tracked event as it is queued for upload. */
class OutgoingEvent(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val timestamp: Long,
    @JvmField val flow: String?,
    @JvmField val props: Map<String, Any?>,
)

/** The events of one upload, with who sent them and from where. */
class EventBatch(
    @JvmField val installId: String,
    @JvmField val sessionId: String,
    @JvmField val userId: String?,
    @JvmField val deviceInfo: ClientInfo,
    @JvmField val events: List<OutgoingEvent>,
)

/** What happens to a batch after an upload attempt. */
enum class DeliveryResult { DROP, RETRY }

/** Event properties as JSON: strings, numbers, booleans, null, lists and maps. */
object Props {
    @JvmStatic
    fun encode(props: Map<String, Any?>): JsonObject = JsonObject(props.mapValues { (_, value) -> encodeValue(value) })

    private fun encodeValue(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is JsonElement -> value
        is String -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        is Enum<*> -> JsonPrimitive(value.name.lowercase())
        is Map<*, *> -> JsonObject(value.entries.associate { (k, v) -> k.toString() to encodeValue(v) })
        is Iterable<*> -> JsonArray(value.map { encodeValue(it) })
        else -> JsonPrimitive(value.toString())
    }
}
