package unnamed

/** Why a refresh failed: the server's error code, or the failure's message. */
data class FailureCause(val code: String)

/** A refresh under way. */
object RefreshLoading : RefreshState

/** A refresh that brought the profile. */
data class RefreshLoaded(val profile: GithubProfile) : RefreshState
