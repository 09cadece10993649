package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import java.util.concurrent.ConcurrentHashMap

/**
 * The answers kept for this process, by key (the trending list of the default query per summary
 * language), and the dispatcher their writes run on.
 */
class UserSessions private constructor() {
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
    private val entries = ConcurrentHashMap<String, Any>()

    fun read(key: String): Any? = entries[key]

    fun write(key: String, value: Any) {
        entries[key] = value
    }

    companion object {
        @JvmField
        val instance: Lazy<UserSessions> = lazy { UserSessions() }
    }
}
