/*
 * Kotlinx.serialization models of the backend's JSON replies (feed, trending, account, quota,
 * prices, checkout, billing portal, readme, favourites, config, chat models, digests and hiring),
 * decoded and encoded by the plugin-generated serializers. @SerialName maps the server's
 * snake_case keys onto camelCase properties. A property with a default may be missing from the
 * JSON and takes that default; one without a default is required, so decoding fails when its key
 * is absent. PortalResponse is the one model read through a hand-written serializer, which
 * PortalResponseJson types from a serializer declared over Any.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * A reply without "items" decodes to an empty feed rather than failing.
 */
@Serializable
data class FeedResponse(
    val items: List<FeedEntry> = emptyList(),
)

@Serializable
data class FeedEntry(
    @JvmField val id: String,
    @JvmField val source: String,
    @JvmField val title: String,
    @JvmField val url: String? = null,
    @JvmField val score: Int = 0,
    @SerialName("discussion_url") @JvmField val discussionUrl: String? = null,
    @JvmField val byline: String? = null,
    @SerialName("comment_count") @JvmField val commentCount: Int = 0,
    @JvmField val description: String? = null,
    @JvmField val language: String? = null,
    @JvmField val stars: Int = 0,
    @JvmField val summary: String? = null,
) {
    /**
     * An exact, case-sensitive match: a source of "GitHub" gives false.
     */
    fun isGitHub(): Boolean = source == "github"
}

/**
 * A reply without "sync_info" still decodes, taking a SyncInfo built from its own defaults.
 */
@Serializable
data class TrendingResponse(
    val snapshots: List<TrendingRepo> = emptyList(),
    @SerialName("sync_info") val syncInfo: SyncInfo = SyncInfo(),
)

@Serializable
data class TrendingRepo(
    val owner: String,
    val name: String,
    val url: String,
    val description: String? = null,
    val language: String? = null,
    val stars: Int = 0,
    val forks: Int = 0,
    @SerialName("period_stars") val periodStars: Int = 0,
    val summary: String? = null,
)

@Serializable
data class SyncInfo(
    val date: String = "",
    val slot: String = "",
    @SerialName("raw_date") val rawDate: String = "",
)

/**
 * The user object is required; pro counts as false when the key is missing.
 */
@Serializable
data class MeResponse(
    val user: UserProfile,
    val pro: Boolean = false,
)

@Serializable
data class UserProfile(
    val id: String,
    val name: String,
    val email: String? = null,
    val avatar: String? = null,
    @SerialName("api_key") val apiKey: String? = null,
)

/**
 * All three counts are required and held as sent; none is derived from the others.
 */
@Serializable
data class QuotaResponse(
    val limit: Int,
    val used: Int,
    val remaining: Int,
    @SerialName("resets_at") val resetsAt: String? = null,
)

@Serializable
data class ProRefreshResponse(
    val pro: Boolean,
)

/** The paywall's plans; [annualDiscount] is the percent the annual plan saves over twelve months. */
@Serializable
data class PricesResponse(
    val monthly: PriceInfo? = null,
    val annual: PriceInfo? = null,
    @SerialName("annual_discount") val annualDiscount: Double? = null,
)

/**
 * Every field is required, so a plan missing any key fails the whole PricesResponse decode.
 */
@Serializable
data class PriceInfo(
    val price: String,
    @SerialName("price_id") val priceId: String,
    val amount: Int,
    val currency: String,
)

@Serializable
data class CheckoutResponse(
    val url: String,
)

/** Billing portal links, read and written by PortalResponseSerializer. */
@Serializable(with = PortalResponseJson::class)
data class PortalResponse(
    @JvmField val overview: String? = null,
    @JvmField val cancel: String? = null,
    @JvmField val updatePayment: String? = null,
) {
    constructor(seen: Int, overview: String?, cancel: String?, updatePayment: String?) : this(overview, cancel, updatePayment)
}

@Serializable
data class ReadmeResponse(
    val owner: String,
    val repo: String,
    val content: String,
    @SerialName("html_url") val htmlUrl: String? = null,
)

@Serializable
data class FavoritesResponse(
    val items: List<FavoriteItem> = emptyList(),
)

@Serializable
data class FavoriteItem(
    val source: String,
    @SerialName("external_id") val externalId: String,
    val title: String = "",
    @JvmField val url: String = "",
    @SerialName("created_at") val createdAt: String? = null,
    @JvmField val id: String = "",
    val index: Int = 0,
) {
    /** The id as stored; blank until one is computed. */
    val computedId: String get() = id

    /**
     * Builds the key from source and external id, for example source "hn" and external id "123"
     * give "hn:123"; it is not stored until copyWithId is called with it.
     */
    fun computeId(): String = "$source:$externalId"

    /**
     * A data-class copy that replaces only id, so computedId afterwards returns the new value;
     * item.copyWithId(item.computeId()) gives an item whose id is "hn:123" in the example above.
     */
    fun copyWithId(id: String): FavoriteItem = copy(id = id)
}

/**
 * A config without keys decodes to min_version 0, no notice and an empty feature map.
 */
@Serializable
data class AppConfigResponse(
    @SerialName("min_version") val minVersion: Int = 0,
    val notice: String? = null,
    val features: Map<String, Boolean> = emptyMap(),
)

/**
 * default_model stays null when the server names none.
 */
@Serializable
data class ChatModelsResponse(
    val models: List<ChatModelInfo> = emptyList(),
    @SerialName("default_model") val defaultModel: String? = null,
)

/**
 * pro_only is false unless the server sets it.
 */
@Serializable
data class ChatModelInfo(
    val id: String,
    val name: String,
    @SerialName("pro_only") val proOnly: Boolean = false,
)

/**
 * Source, external id, lang and text are required; only generated_at may be missing.
 */
@Serializable
data class DigestResponse(
    val source: String,
    @SerialName("external_id") val externalId: String,
    val lang: String,
    val text: String,
    @SerialName("generated_at") val generatedAt: String? = null,
)

/**
 * month is the one required key; the job and month lists default to empty.
 */
@Serializable
data class HiringResponse(
    val month: String,
    val name: String = "",
    @SerialName("updated_at") val updatedAt: String? = null,
    val months: List<String> = emptyList(),
    val jobs: List<HnItem> = emptyList(),
)

/** One job of a "Who is hiring" thread: the HN comment id, its parsed title and the parsed details. */
@Serializable
data class HnItem(
    @JvmField val id: String,
    @JvmField val title: String? = null,
    @SerialName("fallback_title") @JvmField val fallbackTitle: String? = null,
    @JvmField val company: String? = null,
    @SerialName("role_categories") @JvmField val roleCategories: List<String> = emptyList(),
    @SerialName("remote_kind") @JvmField val remoteKind: String? = null,
    @JvmField val scope: String? = null,
    @JvmField val employment: List<String> = emptyList(),
    @JvmField val cities: List<String> = emptyList(),
    @JvmField val region: String? = null,
    @JvmField val timezone: String? = null,
    @JvmField val salary: String? = null,
    @JvmField val stack: List<String> = emptyList(),
    @SerialName("work_auth") @JvmField val workAuth: String? = null,
    @JvmField val language: String? = null,
    @JvmField val text: String = "",
    @SerialName("apply_url") @JvmField val applyUrl: String? = null,
) {
    // The serialization plugin puts serializer() on this companion; extending cv1 gives the
    // companion that type as well.
    companion object : cv1()
}

/** The type of [HnItem]'s companion as the Java callers name it. */
open class cv1

/**
 * A reply without "text" fails to decode.
 */
@Serializable
data class ChatReply(
    val text: String,
)

/** The Java serializers, typed for the models they read and write. */
object PortalResponseJson : KSerializer<PortalResponse> by typedSerializer(PortalResponseSerializer.INSTANCE)

/**
 * Erasure means this cast checks nothing at runtime; a serializer of another type fails only where
 * its result is used.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> typedSerializer(serializer: kotlinx.serialization.KSerializer<Any>): KSerializer<T> = serializer as KSerializer<T>
