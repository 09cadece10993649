/*
 * Loads a GitHub user's profile from the REST API. load starts six concurrent requests in one
 * coroutine scope and assembles their results into a GithubProfile. Each request goes through
 * fetch, which adds paging parameters and turns a non-2xx status into HttpException. The follower,
 * following and repo lists come from a SearchPager's first page, and events come through
 * TimeAwareProfiler. The serializable classes describe the JSON bodies.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/** A GitHub user's profile (the record kept under the storage key "profile"). */
@Serializable
data class ProfileData(
    val login: String,
    val name: String? = null,
    @SerialName("avatar_url") val avatarUrl: String? = null,
    val bio: String? = null,
    @SerialName("public_repos") val publicRepos: Int = 0,
    val followers: Int = 0,
    val following: Int = 0,
)

@Serializable
data class GithubRepoItem(
    val name: String,
    @SerialName("full_name") val fullName: String,
    val description: String? = null,
    val language: String? = null,
    @SerialName("stargazers_count") val stars: Int = 0,
)

@Serializable
data class GithubEventRepo(val name: String)

@Serializable
data class GithubEventItem(
    val id: String,
    val type: String,
    val actor: GithubEventActor,
    val repo: GithubEventRepo,
    @SerialName("created_at") val createdAt: String = "",
)

/** One day of the contribution calendar. */
@Serializable
data class ContributionDay(val date: String, val count: Int)

/** Everything the profile tab shows of a GitHub user. */
data class GithubProfile(
    val user: ProfileData,
    val followers: List<GithubUserSummary>,
    val following: List<GithubUserSummary>,
    val repos: List<GithubRepoItem>,
    val events: List<GithubEventItem>,
    val contributions: List<ContributionDay>,
)

/** GitHub's REST API for a user's profile, lists, events and contribution calendar. */
object GithubProfileApi {
    private const val BASE = "https://api.github.com"
    /**
     * The client is built on first use; ignoreUnknownKeys lets the JSON carry fields these classes
     * do not declare.
     */
    private val client by lazy { HttpClient { install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) } } }

    private suspend fun fetch(path: String, page: Int = 1): HttpResponse {
        // Every request carries per_page and page, even the single-object ones; page defaults to
        // 1.
        val response = client.get(BASE + path) { parameter("per_page", SearchPager.PAGE_SIZE); parameter("page", page) }
        // Any status outside 200..299, such as 404 for an unknown login, throws HttpException with
        // the path and the code.
        if (response.status.value !in 200..299) throw HttpException(path, response.status.value)
        return response
    }

    /**
     * coroutineScope waits for all six children; if one throws, the scope cancels the others and
     * load rethrows.
     */
    suspend fun load(login: String): GithubProfile = coroutineScope {
        val user = async { fetch("/users/$login").body<ProfileData>() }
        val followers = async { firstPage<GithubUserSummary>(login, "followers") { it.login } }
        val following = async { firstPage<GithubUserSummary>(login, "following") { it.login } }
        val repos = async { firstPage<GithubRepoItem>(login, "repos") { it.fullName } }
        val events = async { TimeAwareProfiler { fetch(it).body<List<GithubEventItem>>() }.events(login) }
        val contributions = async { fetch("/users/$login/contributions").body<List<ContributionDay>>() }
        GithubProfile(user.await(), followers.await(), following.await(), repos.await(), events.await(), contributions.await())
    }

    /** The first page of the user's [list], loaded by a SearchPager (a failed load leaves it empty). */
    @Suppress("UNCHECKED_CAST")
    private suspend inline fun <reified T> firstPage(login: String, list: String, crossinline key: (T) -> Any?): List<T> {
        // The pager's query is always login. Its loader fetches /users/{term}/{list} for a page,
        // and key gives each item's identity after a cast to T.
        val pager = SearchPager({ login }, { term, page -> fetch("/users/$term/$list", page).body<List<T>>() }, { key(it as T) })
        pager.refresh()
        // Reads the items that the refresh left in the pager's state, casting that state to
        // SearchUiState.
        return (pager.uiState.value as SearchUiState).items as List<T>
    }
}
