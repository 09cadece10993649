/*
 * Declares the JSON shape of a day's picks for kotlinx.serialization. PickItem is never serialized
 * directly. PickItemSerializer reads and writes the private PickItemJson, whose snake_case names
 * and defaults define the wire form, and converts between it and PickItem. ui3.serializer hands
 * that same serializer to anyone who asks.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Every field has a default, so a missing key decodes to an empty date, list or header instead of
 * failing.
 */
@Serializable
data class PicksResponse(
    val date: String = "",
    @JvmField val items: List<@Serializable(with = PickItemSerializer::class) PickItem> = emptyList(),
    /** The day's topic tags and its heading (ScreenContentLambda2's picks body reads both). */
    @JvmField val tags: List<String> = emptyList(),
    @JvmField val header: PicksHeader = PicksHeader(),
)

/** The heading of a day's picks. */
@Serializable
data class PicksHeader(@JvmField val title: String = "")

/**
 * A missing verdict stays null, and missing highlights decode as an empty list.
 */
@Serializable
data class PickAnalysis(
    val verdict: String? = null,
    val highlights: List<String> = emptyList(),
)

/** JSON form of [PickItem], which is built through its seen-mask constructor with every field present. */
object PickItemSerializer : KSerializer<PickItem> {
    /**
     * Borrowing PickItemJson's descriptor makes PickItem's wire shape exactly that class's, serial
     * name included.
     */
    override val descriptor: SerialDescriptor = PickItemJson.serializer().descriptor

    override fun deserialize(decoder: Decoder): PickItem {
        val json = decoder.decodeSerializableValue(PickItemJson.serializer())
        // 0x1fff has 13 bits set, one for each of the 13 values passed after it.
        return PickItem(
            0x1fff, json.rank, json.source, json.externalId, json.title, json.url, json.phUrl, json.description,
            json.score, json.aiScore, json.sourceLabel, json.alsoOn, json.summary, json.analysis,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: PickItem) {
        // Copies every PickItem field into the wire class, so encoding writes the same snake_case
        // keys that decoding reads.
        val json = PickItemJson(
            value.rank, value.source, value.externalId, value.title, value.url, value.phUrl, value.description,
            value.score, value.aiScore, value.sourceLabel, value.alsoOn as List<String>, value.summary, value.analysis,
        )
        encoder.encodeSerializableValue(PickItemJson.serializer(), json)
    }
}

/**
 * The serial name PickItem keeps the descriptor named after the public type rather than this
 * private class. Absent keys take the defaults shown here.
 */
@Serializable
@SerialName("PickItem")
private class PickItemJson(
    val rank: Int = 0,
    val source: String = "",
    @SerialName("external_id") val externalId: String = "",
    val title: String = "",
    val url: String = "",
    @SerialName("ph_url") val phUrl: String? = null,
    val description: String? = null,
    val score: Int = 0,
    @SerialName("ai_score") val aiScore: Double = 0.0,
    @SerialName("source_label") val sourceLabel: String = "",
    @SerialName("also_on") val alsoOn: List<String> = emptyList(),
    val summary: String? = null,
    val analysis: PickAnalysis? = null,
)

/** The companion of [PickItem] (its static `Companion`): hands out the pick serializer. */
class ui3 {
    /**
     * Returns the same object on every call, so all callers share one serializer.
     */
    fun serializer(): KSerializer<PickItem> = PickItemSerializer
}
