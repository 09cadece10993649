/*
 * Wraps the backend's HTTP API as suspend functions that share one Ktor client, created on first
 * use with JSON content negotiation. Each function builds a request from query parameters, an
 * X-Install-Id header or a JSON body, sends it, and maps the response in one of four ways. It
 * either decodes the body without checking the status, throws HttpException with the body text and
 * code on any non-2xx status, returns a Boolean for 2xx, or wraps the outcome in a Result. The
 * client is the only state the functions share, so they can be called in any order.
 */
package unnamed

import kotlin.Result
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.concurrent.CancellationException

object TrendingApi {

    /**
     * The default `lazy` mode is synchronized, so concurrent first calls still build only one
     * client, and nothing is built until the first request.
     */
    private val clientLazy = lazy { HttpClient { install(ContentNegotiation) { json() } } }

    /**
     * Every function reads the client through this getter, so all of them use the same instance
     * and its JSON setup.
     */
    private val client: HttpClient get() = clientLazy.value

    suspend fun getFeed(source: String, summaryLang: String): unnamed.FeedResponse {
        // The status is not checked here, so decoding into FeedResponse is attempted even for an
        // error response.
        val response = client.get("https://backend.example/api/feed") { parameter("source", source); parameter("summary_lang", summaryLang) }
        return response.body<unnamed.FeedResponse>()
    }

    suspend fun getTrending(since: String, lang: String, summaryLang: String, date: String?, batch: String?): unnamed.TrendingResponse {
        val response = client.get("https://backend.example/api/trending") {
            // Only `since` and `lang` are lowercased, so "Daily" is sent as "daily", while
            // `summaryLang` is passed exactly as given.
            parameter("since", since.lowercase())
            parameter("lang", lang.lowercase())
            parameter("summary_lang", summaryLang)
            // Null, empty and whitespace-only values are left out entirely; a `date` of " " adds
            // no parameter.
            if (!date.isNullOrBlank()) parameter("date", date)
            if (!batch.isNullOrBlank()) parameter("batch", batch)
        }
        return response.body<unnamed.TrendingResponse>()
    }

    suspend fun getPicks(summaryLang: String): unnamed.PicksResponse {
        val response = client.get("https://backend.example/api/picks") { parameter("summary_lang", summaryLang) }
        return response.body<unnamed.PicksResponse>()
    }

    suspend fun getMe(fresh: Boolean): unnamed.MeResponse {
        // The flag is appended to the URL by hand: true gives ".../api/me?fresh=1", and false
        // sends no query at all.
        val response = client.get("https://backend.example/api/me".plus(if (fresh) "?fresh=1" else ""))
        // Any 2xx status counts as success; a 401, for example, throws HttpException holding the
        // raw response text and 401.
        if (response.status.value in 200..299) {
            return response.body<unnamed.MeResponse>()
        } else {
            throw HttpException(response.bodyAsText(), response.status.value)
        }
    }

    suspend fun getQuota(installId: String): unnamed.QuotaResponse {
        // The install ID goes in a header here, not in the query string.
        val response = client.get("https://backend.example/api/quota") { header("X-Install-Id", installId) }
        if (response.status.value in 200..299) {
            return response.body<unnamed.QuotaResponse>()
        } else {
            throw HttpException(response.bodyAsText(), response.status.value)
        }
    }

    suspend fun refreshPro(): unnamed.ProRefreshResponse {
        val response = client.post("https://backend.example/api/pro/refresh")
        if (response.status.value in 200..299) {
            return response.body<unnamed.ProRefreshResponse>()
        } else {
            throw HttpException(response.bodyAsText(), response.status.value)
        }
    }

    suspend fun getPrices(): unnamed.PricesResponse {
        val response = client.get("https://backend.example/api/billing/prices")
        if (response.status.value in 200..299) {
            return response.body<unnamed.PricesResponse>()
        } else {
            throw HttpException(response.bodyAsText(), response.status.value)
        }
    }

    suspend fun getSubscription(): unnamed.SubscriptionResponse {
        val response = client.get("https://backend.example/api/billing/subscription")
        if (response.status.value in 200..299) {
            return response.body<unnamed.SubscriptionResponse>()
        } else {
            throw HttpException(response.bodyAsText(), response.status.value)
        }
    }

    suspend fun createCheckout(plan: String, installId: String): unnamed.CheckoutResponse {
        val response = client.post("https://backend.example/api/billing/checkout") {
            header("X-Install-Id", installId)
            // ContentNegotiation chooses its JSON converter from this content type, so setting it
            // is what lets the JsonObject below be serialized as {"plan": plan}.
            contentType(ContentType.Application.Json)
            setBody(buildJsonObject { put("plan", plan) })
        }
        if (response.status.value in 200..299) {
            return response.body<unnamed.CheckoutResponse>()
        } else {
            throw HttpException(response.bodyAsText(), response.status.value)
        }
    }

    suspend fun openBillingPortal(): unnamed.PortalResponse {
        val response = client.post("https://backend.example/api/billing/portal")
        if (response.status.value in 200..299) {
            return response.body<unnamed.PortalResponse>()
        } else {
            throw HttpException(response.bodyAsText(), response.status.value)
        }
    }

    suspend fun getReadme(owner: String, repo: String): unnamed.ReadmeResponse {
        val response = client.get("https://backend.example/api/readme") { parameter("owner", owner); parameter("repo", repo) }
        return response.body<unnamed.ReadmeResponse>()
    }

    suspend fun getFavorites(): List<unnamed.FavoriteItem> {
        val response = client.get("https://backend.example/api/favorites")
        if (response.status.value in 200..299) {
            // The FavoritesResponse wrapper is dropped and only its `items` list is returned.
            return response.body<unnamed.FavoritesResponse>().items
        } else {
            throw HttpException(response.bodyAsText(), response.status.value)
        }
    }

    /**
     * A non-2xx status gives false instead of throwing; transport exceptions are not caught and
     * still reach the caller.
     */
    suspend fun removeFavorite(source: String, externalId: String): Boolean {
        val response = client.delete("https://backend.example/api/favorites") {
            parameter("source", source)
            parameter("external_id", externalId)
        }
        return response.status.value in 200..299
    }

    suspend fun syncFavorites(body: unnamed.FavoriteItem?): Boolean {
        val response = client.put("https://backend.example/api/favorites") {
            contentType(ContentType.Application.Json)
            setBody(body)
        }
        // True only for a 2xx status; the response body is never read.
        return response.status.value in 200..299
    }

    suspend fun batchAddFavorites(items: List<unnamed.FavoriteItem>): Boolean {
        val response = client.post("https://backend.example/api/favorites/batch") {
            contentType(ContentType.Application.Json)
            // The list is wrapped in FavoritesResponse, the same type getFavorites decodes, so the
            // batch body has the same shape as the list response.
            setBody(unnamed.FavoritesResponse(items))
        }
        return response.status.value in 200..299
    }

    suspend fun getAppConfig(): unnamed.AppConfigResponse {
        val response = client.get("https://backend.example/api/app-config")
        if (response.status.value in 200..299) {
            return response.body<unnamed.AppConfigResponse>()
        } else {
            throw HttpException(response.bodyAsText(), response.status.value)
        }
    }

    /**
     * Errors become values: a non-2xx status gives a failure holding HttpException, and any other
     * exception thrown while sending or decoding is caught and returned as a failure.
     */
    suspend fun subscribe(email: String, source: String, lang: String): Result<unnamed.SubscribeResponse> = try {
        val response = client.post("https://backend.example/api/subscribe") {
            contentType(ContentType.Application.Json)
            setBody(buildJsonObject { put("email", email); put("source", source); put("lang", lang) })
        }
        if (response.status.value in 200..299) {
            Result.success(response.body<unnamed.SubscribeResponse>())
        } else {
            val code = response.status.value
            Result.failure(HttpException(response.bodyAsText(), code))
        }
    } catch (e: Exception) {
        // Cancellation is rethrown so that a cancelled coroutine stops as cancelled instead of
        // reporting an ordinary failed Result.
        if (e is CancellationException) throw e
        Result.failure(e)
    }

    suspend fun cancelSubscription(email: String): Result<unnamed.SubscribeResponse> = try {
        val response = client.post("https://backend.example/api/subscribe") {
            // This uses the same endpoint as subscribe, and only the `action=cancel` query
            // parameter tells the two requests apart.
            parameter("action", "cancel")
            contentType(ContentType.Application.Json)
            setBody(buildJsonObject { put("email", email) })
        }
        if (response.status.value in 200..299) {
            Result.success(response.body<unnamed.SubscribeResponse>())
        } else {
            val code = response.status.value
            Result.failure(HttpException(response.bodyAsText(), code))
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        Result.failure(e)
    }

    suspend fun getChatModels(): unnamed.ChatModelsResponse {
        val response = client.get("https://backend.example/api/chat/models")
        if (response.status.value in 200..299) {
            return response.body<unnamed.ChatModelsResponse>()
        } else {
            throw HttpException(response.bodyAsText(), response.status.value)
        }
    }

    suspend fun getDigest(source: String, externalId: String, lang: String): unnamed.DigestResponse {
        val response = client.get("https://backend.example/api/digest") {
            parameter("source", source)
            parameter("external_id", externalId)
            parameter("lang", lang)
        }
        // As with getFeed, a non-2xx response is decoded as DigestResponse without any status
        // check.
        return response.body<unnamed.DigestResponse>()
    }

    suspend fun sendFeedback(content: String, email: String?): Result<Unit> = try {
        val response = client.post("https://backend.example/api/feedback") {
            contentType(ContentType.Application.Json)
            setBody(
                buildJsonObject {
                    put("content", content)
                    // The email field is added only when the value is non-null and not blank, so
                    // an email of "" produces a body that contains only "content".
                    email?.takeIf { it.isNotBlank() }?.let { put("email", it) }
                },
            )
        }
        // A 2xx result carries Unit, because this call's response body is never read.
        if (response.status.value in 200..299) {
            Result.success(Unit)
        } else {
            Result.failure(HttpException(response.bodyAsText(), response.status.value))
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        Result.failure(e)
    }

    suspend fun getHiring(month: String?, lang: String): unnamed.HiringResponse {
        val response = client.get("https://backend.example/api/hiring") {
            // Only null leaves `month` out; unlike the blank checks in getTrending, an empty
            // string is still sent as a parameter.
            if (month != null) parameter("month", month)
            parameter("lang", lang)
        }
        return response.body<unnamed.HiringResponse>()
    }
}
