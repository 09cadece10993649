package unnamed

/** A failed backend call: what went wrong, and the HTTP status when the server answered (-1 otherwise). */
open class ApiException(
    val error: ApiErrorInfo,
    val statusCode: Int = -1,
) : Exception(error.message ?: error.code) {
    /** A reply outside 2xx: the raw body text and its status code. */
    constructor(body: String, statusCode: Int) : this(ApiErrorInfo(ErrorOrigin.SERVER, "http_$statusCode", body), statusCode)
}

typealias HttpException = ApiException

data class ApiErrorInfo(
    val origin: ErrorOrigin,
    val code: String,
    val message: String? = null,
)

enum class ErrorOrigin {
    SERVER,
}
