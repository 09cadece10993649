package unnamed

/** The trending screen's defaults, one instance per process. */
class TrendingDefaults private constructor() {
    companion object {
        @JvmField
        val instance = TrendingDefaults()
    }
}
