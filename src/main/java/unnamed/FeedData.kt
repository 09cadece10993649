package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import java.io.File
import java.util.concurrent.CancellationException

/** The feed's page size, for GitHub's `per_page` and for the highlights pages. */
const val FEED_PAGE_SIZE = 30

/** How long the feed waits for the session check (ms). */
const val SESSION_TIMEOUT = 10_000L

private val feedJson = Json { ignoreUnknownKeys = true }

private const val GITHUB = "https://api.github.com"

/** The feed's view of the account: what the backend's account record names. */
@Serializable
data class Snapshot(val login: String?, val avatarUrl: String? = null, val email: String? = null) : FeedTarget() {
    /** The state a slider update reads its value from (SwitchContinuation kind 7). */
    @JvmField
    var valueState: androidx.compose.runtime.State<*>? = null
}

/** What the feed screen shows (FeedViewModel's state). */
data class FeedScreenState(
    val isLoading: Boolean = false,
    val isSignedIn: Boolean = false,
    val profileError: Boolean = false,
    val snapshot: Snapshot? = null,
    val user: ProfileData? = null,
    val stats: RepoInfo? = null,
    val feedItems: List<Repo> = emptyList(),
    val isLoadingPage: Boolean = false,
    val isFeedEmpty: Boolean = false,
    val isConnectionUnstable: Boolean = false,
    val isCurrentUserContributor: Boolean = false,
    val highlightsOnly: Boolean = false,
    val proStatus: Boolean? = null,
    val proStatusError: Boolean = false,
) : FeedUiState(!highlightsOnly, isLoading, isSignedIn, snapshot)

/** The outcome of the session check. */
sealed interface SessionResult

object SessionValid : SessionResult

object SessionSignedOut : SessionResult

/** The check did not answer within [SESSION_TIMEOUT]. */
object SessionTimeout : SessionResult

/** The feed's account: whether a session is signed in, its record, and the client for its calls. */
class AccountSession {
    val httpClient by lazy { HttpClient { install(ContentNegotiation) { json(feedJson) } } }

    fun checkSession(): SessionResult = if (AppNavigator.state().value is tp) SessionValid else SessionSignedOut

    /** The backend's account record; its name is the account's GitHub login. */
    suspend fun fetchProfile(): Snapshot {
        val me = TrendingApi.getMe(false).user
        return Snapshot(me.name.takeIf { it.isNotBlank() }, me.avatar, me.email)
    }
}

/** Asks the backend for the account's Pro status with the session [token]. */
suspend fun requestProStatus(client: HttpClient, token: String?): Boolean {
    val response = client.post("https://backend.example/api/pro/refresh") {
        if (token != null) header("Authorization", "Bearer $token")
    }
    if (response.status.value !in 200..299) throw HttpException(response.bodyAsText(), response.status.value)
    return response.body<ProRefreshResponse>().pro
}

/** Kinds of feed events. */
enum class EventType { STARRED, FORKED, STARRED_YOUR_REPO, FORKED_YOUR_REPO, PUSHED, RELEASED, PR_OPENED, OTHER }

/** One feed entry: [actor] did [type] on the repository [repo] (`owner/name`). */
@Serializable
data class Repo(
    val id: String,
    val type: EventType,
    val actor: String,
    val repo: String,
    val actorAvatar: String? = null,
    val createdAt: String = "",
)

fun toRepo(event: GithubEventItem): Repo = Repo(
    id = event.id,
    type = when (event.type) {
        "WatchEvent" -> EventType.STARRED
        "ForkEvent" -> EventType.FORKED
        "PushEvent" -> EventType.PUSHED
        "ReleaseEvent" -> EventType.RELEASED
        "PullRequestEvent" -> EventType.PR_OPENED
        else -> EventType.OTHER
    },
    actor = event.actor.login,
    repo = event.repo.name,
    actorAvatar = event.actor.avatarUrl,
    createdAt = event.createdAt,
)

/** The account's repositories: how many and their stars. */
@Serializable
data class RepoInfo(val repos: Int, val stars: Int)

private suspend fun githubGet(client: HttpClient, path: String, page: Int, perPage: Int): HttpResponse {
    val response = client.get(GITHUB + path) {
        parameter("per_page", perPage)
        parameter("page", page)
    }
    if (response.status.value !in 200..299) throw HttpException(path, response.status.value)
    return response
}

/** GitHub's API for the feed: a user and the pages of the events a user received. */
class GithubClient {
    private val client by lazy { HttpClient { install(ContentNegotiation) { json(feedJson) } } }

    suspend fun getUser(name: String): ProfileData {
        val response = client.get("$GITHUB/users/$name")
        if (response.status.value !in 200..299) throw HttpException("/users/$name", response.status.value)
        return response.body()
    }

    /** Page [page] (from 1) of the events [login] received. */
    suspend fun loadFeedPage(login: String, page: Int): List<GithubEventItem> =
        githubGet(client, "/users/$login/received_events", page, FEED_PAGE_SIZE).body()
}

/** The signed-in user's GitHub login, as the account record stored it. */
private fun storedLogin(): String? = PrefsHolder.get().store.getString("prefs_user_github_login")

/** The signed-in user's repositories. */
class UserRepository {
    private val client by lazy { HttpClient { install(ContentNegotiation) { json(feedJson) } } }

    /** Counts the user's repositories and their stars; null when signed out or on failure. */
    suspend fun fetchAccount(): RepoInfo? {
        val login = storedLogin() ?: return null
        return try {
            val repos = mutableListOf<GithubRepoItem>()
            var page = 1
            while (true) {
                val batch = githubGet(client, "/users/$login/repos", page++, 100).body<List<GithubRepoItem>>()
                repos += batch
                if (batch.size < 100) break
            }
            RepoInfo(repos.size, repos.sumOf { it.stars })
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            null
        }
    }

    companion object {
        @JvmField
        val INSTANCE = UserRepository()
    }
}

/** The events the signed-in user received, where the stars and forks of the user's repositories are. */
class StarsRepository {
    private val client by lazy { HttpClient { install(ContentNegotiation) { json(feedJson) } } }

    /** The latest received events; null when signed out or on failure. */
    suspend fun fetchStars(): List<GithubEventItem>? {
        val login = storedLogin() ?: return null
        return try {
            githubGet(client, "/users/$login/received_events", 1, 100).body()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            null
        }
    }

    companion object {
        @JvmField
        val INSTANCE = StarsRepository()
    }
}

/** What the feed keeps for the next start, for one login and one filter. */
@Serializable
data class CachedFeed(
    val login: String,
    val profile: Snapshot,
    val user: ProfileData? = null,
    val stats: RepoInfo? = null,
    val items: List<Repo> = emptyList(),
    val highlightsOnly: Boolean = false,
)

/** The feed cache: one entry in the app's cache folder (`feed_cache.json`). */
class FeedCache(val dispatcher: CoroutineDispatcher = Dispatchers.IO) {
    private fun file(): File? = AppContext.get()?.let { File(it.cacheDir, "feed_cache.json") }

    fun read(): CachedFeed? = try {
        file()?.takeIf { it.exists() }?.let { feedJson.decodeFromString(CachedFeed.serializer(), it.readText()) }
    } catch (e: Exception) {
        null
    }

    fun write(entry: CachedFeed) {
        file()?.writeText(feedJson.encodeToString(CachedFeed.serializer(), entry))
    }
}

val sharedFeedCache = FeedCache()

/** The account's GitHub login for the feed (ContentLoader's source): the login the account record stored. */
class ContentSource {
    suspend fun fetch(): String? = storedLogin()
}

data class ContentFound(val value: String)

object ContentMissing

object ContentFailed
