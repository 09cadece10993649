package unnamed

/** A backend call that failed: its endpoint and the HTTP status (-1 when no answer came). */
class ApiErrorEvent(val endpoint: String, val status: Int) :
    AnalyticsEvent("api_error", mapOf("endpoint" to endpoint, "status" to status))
