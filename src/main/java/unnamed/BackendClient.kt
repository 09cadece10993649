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
class EventStore(@JvmField val prefs: SharedPreferences) : ld4(prefs) {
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
) : cb1(EventStore((contextProvider.invoke() as Context).getSharedPreferences("eventbase", Context.MODE_PRIVATE))) {
    val store: EventStore get() = b as EventStore

    var user: String?
        get() = h ?: store.getString(USER_KEY).also { h = it }
        set(value) {
            h = value
        }

    @Volatile
    var sessionId: String = UUID.randomUUID().toString()
        private set

    /** The queue: each event with the session and user it was tracked in. */
    private val pending = ArrayList<QueuedEvent>()
    private val uploading = Mutex()

    /** Sets the signed-in user; null signs out. */
    fun updateUser(user: String?) {
        this.user = user
        if (user == null) store.remove(USER_KEY) else store.putString(USER_KEY, user)
    }

    /** An event of the files (ChatUiHelpers.logEvent): an AnalyticsEvent is tracked under its name. */
    override fun b(event: bl, flow: String?) {
        if (event is AnalyticsEvent) track(event.name, flow, event.properties as Map<String, Any?>)
    }

    fun track(name: String, flow: String?, props: Map<String, Any?>) {
        val event = QueuedEvent(UUID.randomUUID().toString(), name, System.currentTimeMillis(), flow, props, sessionId, user)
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
            @Suppress("UNCHECKED_CAST")
            val batch = EventBatch(info.installId, sessionId, user, info, events.map { OutgoingEvent(it.eventId, it.eventName, it.timestamp, it.flow, it.properties as Map<String, Any?>) })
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

    /** ServiceHolder.sendEvents (the request) on the app's HTTP client. */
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
