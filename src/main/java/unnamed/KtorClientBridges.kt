@file:Suppress("unused")

package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequest
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.charset
import io.ktor.util.pipeline.PipelineContext
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset

/*
 * The ktor client names of AttachmentDownloader.kt (ContentNegotiation's transformResponseBody
 * lambda) and SuspendLambda.kt (the transform-body pipeline interceptors).
 */

/** ktor's ContentNegotiation configuration. */
interface ConverterConfig

/** ktor's TransformResponseBodyContext. */
typealias TransformContext = io.ktor.client.plugins.api.TransformResponseBodyContext

/** ktor's ByteReadChannel. */
typealias ContentChannel = ByteReadChannel

/** ktor's HttpResponse, read through its call's request. */
class ClientResponse(@JvmField val real: HttpResponse) {
    fun call(): Call = Call(real.call)

    class Call(@JvmField val real: HttpClientCall) {
        fun request(): HttpRequest = real.request
    }
}

/** ktor's HttpMessage.contentType(). */
object ResponseHeaders {
    @JvmStatic
    fun contentType(response: ClientResponse): ContentType? = response.real.contentType()
}

/** ktor's ContentType.charset(). */
object ContentTypes {
    @JvmStatic
    fun charsetOf(type: ContentType): Charset? = type.charset()
}

/** ktor's default charset (UTF-8). */
object CharsetDefaults {
    @JvmField
    val FALLBACK: Charset = Charsets.UTF_8
}

/** ContentNegotiation's convertResponse (internal to ktor: here it declines, as for an unregistered type). */
object ResponseConversion {
    @JvmStatic
    suspend fun convert(
        ignoredTypes: Set<*>, registrations: List<*>, url: Any?, info: TypeDescriptor,
        body: ByteReadChannel, contentType: ContentType, charset: Charset,
    ): Any? = null
}

/** ktor's PipelineContext of any subject and context. */
typealias PipelineScope = PipelineContext<Any, Any>

/** A body the transform hooks convert. */
interface Payload
