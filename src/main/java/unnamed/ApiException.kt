package unnamed

/**
 * A failed backend call: what went wrong ([ChatError], which is also the chat's error record),
 * and the HTTP status when the server answered (-1 otherwise).
 */
open class ApiException(
    val error: ChatError,
    val statusCode: Int = -1,
) : Exception(error.message) {
    /** A reply outside 2xx: the raw body text and its status code. */
    constructor(body: String, statusCode: Int) : this(ChatError(ErrorSource.SERVER, "http_$statusCode", message = body), statusCode)
}

typealias HttpException = ApiException

typealias ApiErrorInfo = ChatError

typealias ErrorOrigin = ErrorSource
