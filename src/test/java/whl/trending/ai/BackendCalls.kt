/*
 * Blocking wrappers that let Java tests call the app's suspend API and read its Result values.
 * Most members run one TrendingApi call inside runBlocking and return its value directly. The
 * subscribe, cancel and feedback calls fold their Result into a status name, a failure string or a
 * nullable Throwable. The GitHub and chat calls each open their own Ktor HttpClient for a single
 * request; the chat calls turn the streamed lines into JSON objects, which chatText can then join.
 */
package whl.trending.ai

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import unnamed.FavoriteItem
import unnamed.GithubEventActor
import unnamed.GithubUserSummary
import unnamed.MeResponse
import unnamed.TrendingApi
import unnamed.TrendingResponse

/** Blocking calls into the app's client for the Java tests (suspend and Result do not reach Java directly). */
object BackendCalls {
    /**
     * runBlocking holds the calling thread until the call returns and rethrows any exception to
     * the Java caller. BackendTest depends on this when it catches ApiException from checkout.
     */
    @JvmStatic
    fun trending(since: String, lang: String, summaryLang: String, date: String?, batch: String?): TrendingResponse =
        runBlocking { TrendingApi.getTrending(since, lang, summaryLang, date, batch) }

    @JvmStatic
    fun picks(summaryLang: String) = runBlocking { TrendingApi.getPicks(summaryLang) }

    @JvmStatic
    fun feed(source: String, summaryLang: String) = runBlocking { TrendingApi.getFeed(source, summaryLang) }

    @JvmStatic
    fun digest(source: String, externalId: String, lang: String) = runBlocking { TrendingApi.getDigest(source, externalId, lang) }

    @JvmStatic
    fun readme(owner: String, repo: String) = runBlocking { TrendingApi.getReadme(owner, repo) }

    @JvmStatic
    fun hiring(month: String?, lang: String) = runBlocking { TrendingApi.getHiring(month, lang) }

    @JvmStatic
    fun addFavorites(items: List<FavoriteItem>): Boolean = runBlocking { TrendingApi.batchAddFavorites(items) }

    @JvmStatic
    fun putFavorite(item: FavoriteItem): Boolean = runBlocking { TrendingApi.syncFavorites(item) }

    @JvmStatic
    fun favorites(): List<FavoriteItem> = runBlocking { TrendingApi.getFavorites() }

    @JvmStatic
    fun removeFavorite(source: String, externalId: String): Boolean = runBlocking { TrendingApi.removeFavorite(source, externalId) }

    @JvmStatic
    fun me(fresh: Boolean): MeResponse = runBlocking { TrendingApi.getMe(fresh) }

    @JvmStatic
    fun quota(installId: String) = runBlocking { TrendingApi.getQuota(installId) }

    @JvmStatic
    fun refreshPro() = runBlocking { TrendingApi.refreshPro() }

    @JvmStatic
    fun prices() = runBlocking { TrendingApi.getPrices() }

    @JvmStatic
    fun subscription() = runBlocking { TrendingApi.getSubscription() }

    @JvmStatic
    fun checkout(plan: String, installId: String) = runBlocking { TrendingApi.createCheckout(plan, installId) }

    @JvmStatic
    fun portal() = runBlocking { TrendingApi.openBillingPortal() }

    @JvmStatic
    fun appConfig() = runBlocking { TrendingApi.getAppConfig() }

    @JvmStatic
    fun chatModels() = runBlocking { TrendingApi.getChatModels() }

    /** The subscribe result's status name, or the failure's class and message. */
    @JvmStatic
    fun subscribe(email: String, source: String, lang: String): String =
        runBlocking { TrendingApi.subscribe(email, source, lang).fold({ it.status.name }, { "failure: $it" }) }

    /**
     * Folds the same way as subscribe. For example, a success with status CANCELLED gives
     * "CANCELLED", and a failure gives "failure: " followed by the throwable's toString.
     */
    @JvmStatic
    fun cancelSubscription(email: String): String =
        runBlocking { TrendingApi.cancelSubscription(email).fold({ it.status.name }, { "failure: $it" }) }

    /** null on success, else the failure. */
    @JvmStatic
    fun sendFeedback(content: String, email: String?): Throwable? =
        runBlocking { TrendingApi.sendFeedback(content, email).exceptionOrNull() }

    /** A GitHub call through a plain `HttpClient { }`, which gets the app's default engine. */
    @JvmStatic
    fun githubUser(login: String): String = runBlocking {
        // use closes the client after its one request. The body is returned as text whatever the
        // status.
        HttpClient().use { it.get("https://api.github.com/users/$login").bodyAsText() }
    }

    /**
     * Fields the models do not declare are skipped instead of failing the decode.
     */
    private val lenient = Json { ignoreUnknownKeys = true }

    /** A GitHub user read with the app's GithubUserSummary model. */
    @JvmStatic
    fun githubUserSummary(login: String): GithubUserSummary = lenient.decodeFromString(GithubUserSummary.serializer(), githubUser(login))

    /** The actors of a user's received events, read with the app's GithubEventActor model. */
    @JvmStatic
    fun receivedEventActors(login: String): List<GithubEventActor> = runBlocking {
        val text = HttpClient().use { it.get("https://api.github.com/users/$login/received_events").bodyAsText() }
        // The response must be a JSON array whose every element has an actor object; getValue
        // throws on an event without one.
        lenient.parseToJsonElement(text).jsonArray.map { lenient.decodeFromJsonElement(GithubEventActor.serializer(), it.jsonObject.getValue("actor")) }
    }

    /** Posts one chat message and returns the streamed `data:` payloads in order. */
    @JvmStatic
    fun chat(message: String): List<JsonObject> = runBlocking {
        // Json.encodeToString quotes and escapes the message, so any text yields a valid JSON
        // string inside the hand-written body.
        HttpClient().use { client ->
            val text = client.post("https://backend.example/api/chat") {
                contentType(ContentType.Application.Json)
                setBody("""{"model":"stub-fast","messages":[{"role":"user","content":${Json.encodeToString(message)}}]}""")
            }.bodyAsText()
            // Keeps only lines starting with data:, strips that prefix and surrounding spaces, and
            // casts each payload to a JSON object, so a non-object payload fails the cast. Blank
            // lines and other stream lines are dropped. For example, data: {"delta":"hi"} becomes
            // the object with delta hi.
            text.lines().filter { it.startsWith("data:") }.map { Json.parseToJsonElement(it.removePrefix("data:").trim()) as JsonObject }
        }
    }

    /** Posts one chat message and returns the status and the body text. */
    @JvmStatic
    fun chatRaw(message: String): String = runBlocking {
        HttpClient().use { client ->
            val response = client.post("https://backend.example/api/chat") {
                contentType(ContentType.Application.Json)
                // No model is named here. The status is kept in the result, so a refused reply
                // reads as "429 " followed by its error body.
                setBody("""{"messages":[{"role":"user","content":${Json.encodeToString(message)}}]}""")
            }
            "${response.status.value} ${response.bodyAsText()}"
        }
    }

    /** The text of a chat stream: its deltas joined. */
    @JvmStatic
    fun chatText(events: List<JsonObject>): String = events.mapNotNull { it["delta"]?.jsonPrimitive?.content }.joinToString("")
}
