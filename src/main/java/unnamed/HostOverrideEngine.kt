package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientEngineContainer
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.HttpClientEngineFactory
import io.ktor.client.engine.cio.CIO
import io.ktor.client.engine.cio.CIOEngineConfig
import io.ktor.client.request.HttpRequestData
import io.ktor.client.request.HttpResponseData
import io.ktor.http.Headers
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.utils.io.InternalAPI

/**
 * The default ktor engine of every `HttpClient { }` built without an engine (registered in
 * META-INF/services/io.ktor.client.HttpClientEngineContainer). It is CIO; while the system property
 * `trending.api.base` holds a base URL (e.g. `http://127.0.0.1:8080`), each request to another host
 * is sent to that base instead, with its path and query kept and the original host in the
 * `X-Forwarded-Host` header.
 */
class HostOverrideEngineContainer : HttpClientEngineContainer {
    override val factory: HttpClientEngineFactory<*> = HostOverride

    override fun toString(): String = "HostOverride"
}

object HostOverride : HttpClientEngineFactory<CIOEngineConfig> {
    const val BASE_PROPERTY = "trending.api.base"

    override fun create(block: CIOEngineConfig.() -> Unit): HttpClientEngine = HostOverrideEngine(CIO.create(block))

    fun base(): Url? = System.getProperty(BASE_PROPERTY)?.takeIf { it.isNotBlank() }?.let { Url(it.trimEnd('/')) }

    /** A page's URL as the in-app web view loads it: at the base while one is set (path and query kept), else as it is. */
    fun page(url: String): String {
        val base = base() ?: return url
        return URLBuilder(url).apply {
            protocol = base.protocol
            host = base.host
            port = base.port
        }.buildString()
    }
}

class HostOverrideEngine(private val delegate: HttpClientEngine) : HttpClientEngine by delegate {

    @InternalAPI
    override fun install(client: HttpClient) {
        super<HttpClientEngine>.install(client)
    }

    @InternalAPI
    override suspend fun execute(data: HttpRequestData): HttpResponseData = delegate.execute(rewrite(data))

    @OptIn(InternalAPI::class)
    private fun rewrite(data: HttpRequestData): HttpRequestData {
        val base = HostOverride.base() ?: return data
        val url = data.url
        if (url.host == base.host && url.port == base.port) return data
        val target = URLBuilder(url).apply {
            protocol = base.protocol
            host = base.host
            port = base.port
        }.build()
        val headers = Headers.build {
            appendAll(data.headers)
            set("X-Forwarded-Host", url.host)
        }
        return HttpRequestData(target, data.method, headers, data.body, data.executionContext, data.attributes)
    }
}
