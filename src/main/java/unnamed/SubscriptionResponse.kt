/*
 * Reads and writes the account's billing subscription. The subscription field goes through
 * PaddleSubscriptionSerializer, which converts to and from the private PaddleSubscriptionJson
 * holding the snake_case wire names. Decoding reads that JSON shape, then builds a
 * PaddleSubscription from its five values; encoding copies the five values back into the JSON
 * class. The serializer reuses the JSON class's descriptor, so both directions share one schema.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** The billing subscription of the account; null when it has none. */
@Serializable
data class SubscriptionResponse(
    @Serializable(with = PaddleSubscriptionSerializer::class) val subscription: PaddleSubscription? = null,
)

class PaddleSubscriptionCompanion {
    fun serializer(): KSerializer<PaddleSubscription> = PaddleSubscriptionSerializer
}

/** JSON form of [PaddleSubscription], which is built through its seen-mask constructor. */
object PaddleSubscriptionSerializer : KSerializer<PaddleSubscription> {
    override val descriptor: SerialDescriptor = PaddleSubscriptionJson.serializer().descriptor

    override fun deserialize(decoder: Decoder): PaddleSubscription {
        val json = decoder.decodeSerializableValue(PaddleSubscriptionJson.serializer())
        // 0x1f is binary 11111: one set bit for each of the five values passed after it.
        return PaddleSubscription(0x1f, json.subscriptionId, json.status, json.priceId, json.currentPeriodEnd, json.scheduledChange)
    }

    override fun serialize(encoder: Encoder, value: PaddleSubscription) {
        val json = PaddleSubscriptionJson(value.subscriptionId, value.status, value.priceId, value.currentPeriodEnd, value.scheduledChange)
        encoder.encodeSerializableValue(PaddleSubscriptionJson.serializer(), json)
    }
}

@Serializable
@SerialName("PaddleSubscription")
private class PaddleSubscriptionJson(
    @SerialName("subscription_id") val subscriptionId: String,
    val status: String,
    @SerialName("price_id") val priceId: String? = null,
    @SerialName("current_period_end") val currentPeriodEnd: String? = null,
    @SerialName("scheduled_change") val scheduledChange: String? = null,
)
