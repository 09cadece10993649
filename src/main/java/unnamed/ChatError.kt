package unnamed

/**
 * A failed chat request: where it failed, the server's error code, and the text shown for it.
 * [clientId] names the client for device-quota failures.
 */
data class ChatError(
    val source: ErrorSource,
    val code: String? = null,
    val detail: String? = null,
    val message: String,
    val clientId: String? = null,
) {
    constructor(
        source: ErrorSource,
        code: String?,
        detail: String?,
        message: String,
        clientId: String?,
        mask: Int,
    ) : this(source, code, detail, message, clientId)
}

enum class ErrorSource {
    SERVER,
    UNKNOWN,
}

class ChatException(val error: ChatError) : Exception(error.message)
