package unnamed

/**
 * Where the Trending tab's list comes from: GitHub's trending repositories, or the backend's feed
 * of one other site. The lowercased name is the backend's source name.
 */
enum class TrendingSource {
    GITHUB,
    HACKERNEWS,
    PRODUCTHUNT,
}
