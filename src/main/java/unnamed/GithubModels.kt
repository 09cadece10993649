/*
 * Data classes for GitHub user summaries and event actors. Each is serialized through a
 * KSerializer object that delegates to a typed serializer built from a separate serializer
 * instance.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** GitHub user object, read and written by GithubUserSummarySerializer. */
@Serializable(with = GithubUserSummaryJson::class)
data class GithubUserSummary(
    @JvmField val login: String,
    @JvmField val avatarUrl: String? = null,
    @JvmField val htmlUrl: String? = null,
    @JvmField val type: String = "User",
) {
    /**
     * This constructor takes a presence bitmask. type is kept only when bit value 8 is set and
     * type is non-null, so seen 0 with type "Bot" yields "User".
     */
    constructor(seen: Int, login: String, avatarUrl: String?, htmlUrl: String?, type: String?) :
        this(login, avatarUrl, htmlUrl, if (seen and 8 != 0 && type != null) type else "User")
}

/** Actor of a GitHub event, read and written by GithubEventActorSerializer. */
@Serializable(with = GithubEventActorJson::class)
data class GithubEventActor(
    @JvmField val login: String,
    @JvmField val avatarUrl: String? = null,
) {
    constructor(seen: Int, login: String, avatarUrl: String?) : this(login, avatarUrl)
}

object GithubUserSummaryJson : KSerializer<GithubUserSummary> by typedSerializer(GithubUserSummarySerializer.INSTANCE)

object GithubEventActorJson : KSerializer<GithubEventActor> by typedSerializer(GithubEventActorSerializer.INSTANCE)
