package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import java.util.UUID

/** The backend client's own SharedPreferences ("eventbase"). */
class EventStore(@JvmField val prefs: SharedPreferences) {
    fun getString(key: String): String? = prefs.getString(key, null)

    fun putString(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }

    fun remove(key: String) {
        prefs.edit().remove(key).apply()
    }
}

/**
 * The analytics and session client. Events are queued in memory; each foreground starts a new
 * session, and going to the background uploads the queue. A batch that the server answers with a
 * 5xx status, or that fails to send, stays queued for the next upload.
 */
class BackendClient(
    @JvmField val info: ClientInfo,
    private val contextProvider: ContextProvider,
    private val clientBox: LockedBox,
    private val settings: SettingsLambda,
    @JvmField val scope: Scope,
    private val onClose: ClientLambda,
) {
    val store: EventStore by lazy {
        EventStore((contextProvider.invoke() as Context).getSharedPreferences("eventbase", Context.MODE_PRIVATE))
    }

    @Volatile
    var user: String? = null
        get() = field ?: store.getString(USER_KEY).also { field = it }

    @Volatile
    var sessionId: String = UUID.randomUUID().toString()
        private set

    private val pending = ArrayList<OutgoingEvent>()
    private val uploading = Mutex()

    /** Sets the signed-in user; null signs out. */
    fun updateUser(user: String?) {
        this.user = user
        if (user == null) store.remove(USER_KEY) else store.putString(USER_KEY, user)
    }

    fun track(name: String, flow: String?, props: Map<String, Any?>) {
        val event = OutgoingEvent(UUID.randomUUID().toString(), name, System.currentTimeMillis(), flow, props)
        synchronized(pending) { pending.add(event) }
    }

    fun pendingCount(): Int = synchronized(pending) { pending.size }

    fun onForeground() {
        sessionId = UUID.randomUUID().toString()
    }

    fun onBackground() {
        flush()
    }

    /** Uploads what is queued now; events tracked meanwhile wait for the next flush. */
    fun flush(): Job = scope.launch {
        uploading.withLock {
            val events = synchronized(pending) { ArrayList(pending) }
            if (events.isEmpty()) return@withLock
            val batch = EventBatch(info.installId, sessionId, user, info, events)
            val result = try {
                upload(batch)
            } catch (e: Exception) {
                Logging.log(TAG, "upload failed", e)
                DeliveryResult.RETRY
            }
            if (result == DeliveryResult.DROP) {
                synchronized(pending) { pending.removeAll(events.toSet()) }
            }
        }
    }

    /** ServiceHolder.sendEvents (the first commit's request) on the app's HTTP client. */
    private suspend fun upload(batch: EventBatch): DeliveryResult =
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            ServiceHolder(clientBox.lock).sendEvents(batch, CoroutineFrame.of(cont))
        } as DeliveryResult

    fun close() {
        onClose.invoke()
    }

    private companion object {
        const val TAG = "BackendClient"
        const val USER_KEY = "eventbase.user"
    }
}
