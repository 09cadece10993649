package unnamed

import kotlinx.serialization.Serializable

/** Outcome of a newsletter subscribe or cancel request. */
@Serializable
data class SubscribeResponse(
    val status: SubscribeResult = SubscribeResult.UNKNOWN,
    val email: String? = null,
)
