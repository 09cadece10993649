package unnamed

import kotlinx.serialization.Serializable

/** A favourite as the sync stores it: the same item the backend sends and receives. */
typealias FavoriteEntry = FavoriteItem

/** A favourite change waiting to be sent: "add" carries the entry, "delete" the source and external id. */
@Serializable
data class PendingOperation(
    val type: String,
    val key: String,
    val source: String,
    val externalId: String,
    val entry: FavoriteEntry? = null,
)

/** The analytics events of the favourites. */
enum class FavoriteEvent(val eventName: String) {
    FAVORITE("favorite"),
    UNFAVORITE("unfavorite"),
}

/** A favourite event with the item's url and id as its properties. */
fun AnalyticsEvent(kind: FavoriteEvent, url: String?, id: String?): AnalyticsEvent =
    AnalyticsEvent(kind.eventName, mapOf("url" to url, "id" to id))
