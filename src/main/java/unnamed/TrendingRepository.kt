package unnamed

/** Where the trending list comes from: the backend's API. */
class TrendingRepository {
    val client: TrendingApi = TrendingApi
}
