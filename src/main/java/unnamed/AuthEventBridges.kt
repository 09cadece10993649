@file:Suppress("unused")

package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The names of AuthEventCollector.kt. Tag 6 (the sign-in, link and account results) is the app's:
 * its state and analytics are written here against the app's classes. The other tags are
 * kotlinx.coroutines and Compose bodies; their names hand on to the real libraries.
 */

// ---- the app's sign-in results ----

/** The sign-in flow an analytics event belongs to (the same enum as AuthStartedEvent's). */
typealias AuthFlow = AuthAction

/** How a sign-in or link ended. */
enum class AuthOutcome { SUCCESS, CANCELED, ERROR }

/** How the last sign-in attempt ended, as the sign-in screen reads it. */
enum class SignInOutcome { CANCELED, FAILED }

/**
 * The analytics event of a finished sign-in or link: "auth_result" with its flow, outcome, method
 * and source, and the error code and new-user flag where given. The last argument is the caller's
 * default-argument mask (16: no error, 32: no new-user flag).
 */
class AuthEvent(
    @JvmField val flow: AuthFlow,
    @JvmField val outcome: AuthOutcome,
    @JvmField val method: String,
    @JvmField val source: String?,
    @JvmField val error: String?,
    @JvmField val isNewUser: Boolean?,
    mask: Int,
) : Event(
    "auth_result",
    linkedMapOf<String, Any?>("flow" to flow, "outcome" to outcome, "method" to method, "source" to source).apply {
        if (mask and 16 == 0 && error != null) put("error", error)
        if (mask and 32 == 0 && isNewUser != null) put("is_new_user", isNewUser)
    },
)

/** The current analytics flow (none: events are tracked outside a flow). */
object AnalyticsProvider {
    @JvmStatic
    fun current(): String? = null
}

/** The last result the collector handled, so one result delivered twice is handled once. */
object AuthEvents {
    @Volatile
    @JvmField
    var lastResult: AuthResult? = null
}

/** Where the sign-in was started from, the request under way and how it ended. */
object SignInState {
    @JvmField
    val source = MutableStateFlow<Any?>(null)

    @JvmField
    val pendingRequest = AtomicReference<Any?>(null)

    @JvmField
    val outcome = AtomicReference<SignInOutcome?>(null)
}

/** An account link under way: where it was started from, and the signal that it completed. */
object LinkRequest {
    @Volatile
    private var source: String? = null

    @JvmField
    val linkCompleted = Signal()

    @JvmStatic
    fun currentSource(): String? = source

    @JvmStatic
    fun setSource(value: String?) {
        source = value
    }

    class Signal {
        @JvmField
        val events = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

        fun post(value: Unit) {
            events.tryEmit(value)
        }
    }
}

/** The sign-in screen's model: the operations in progress, cleared when a result arrives. */
class AuthScreenModel {
    @JvmField
    val progress: MutableCollection<Any?> = java.util.concurrent.ConcurrentLinkedQueue()

    companion object {
        @JvmField
        val instance = AuthScreenModel()
    }
}

/** The account record: refreshed after a link, and synced (favourites) once it is read. */
class AccountRepository {
    suspend fun refreshAccount(refreshApiKey: Boolean): UserProfile? {
        val user = AccountSync().saveUserInfo(refreshApiKey)
        if (user != null) {
            UserDataCache.instance.cached = user
            SessionState.setCurrentUser(user)
        }
        return user
    }

    suspend fun syncAccount() {
        Favorites.sync.migrateLegacyFavorites()
    }
}

/** A message state for the link errors. */
class MessageValue(initial: Any?) : MutableValue, MutableState<Any?> by mutableStateOf(initial)

// ---- kotlinx.coroutines ----

/** kotlinx's FlowCollector of any value. */
interface FlowCollector2 : FlowCollector<Any?>

/** The context a collector emits in (kotlinx's UndispatchedContextCollector). */
typealias EmitContext = CoroutineContext

/** kotlinx's threadContextElements count. */
object ThreadContextUtil {
    @JvmStatic
    fun countOrElement(context: CoroutineContext): Any = context.fold(0) { count, _ -> count + 1 }
}

/** The downstream emit as a suspend function. */
class EmitForwarder(@JvmField val downstream: FlowCollector<Any?>, completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        downstream.emit(value)
        return Unit
    }
}

/** kotlinx's withContextUndispatched for an emit. */
object EmitDispatch {
    @JvmStatic
    suspend fun emitIn(context: CoroutineContext, value: Any?, countOrElement: Any?, forwarder: EmitForwarder): Any? =
        withContext(context) { forwarder(value) }
}

/** The job a collectLatest / mapLatest keeps. */
class JobHolder {
    @JvmField
    var job: Any? = null
}

/** kotlinx's Job. */
typealias RunningJob = Job

/** kotlinx's ChildCancelledException of mapLatest. */
class SupersededCancellation : CancellationException("Child of the scoped flow was cancelled")

/** mapLatest's launched block: runs the transform on the value. */
class ScopedBlock(
    @JvmField val transform: (Any?, Any?) -> Any?,
    @JvmField val value: Any?,
    @JvmField val scope: CoroutineScope,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = (transform as suspend (Any?) -> Any?)(value)
}

/** dropWhile's state. */
class DropState {
    @JvmField
    var passed = false
}

// ---- Compose interactions ----

typealias UiInteraction = Interaction
typealias HoverEnter = HoverInteraction.Enter
typealias HoverExit = HoverInteraction.Exit
typealias FocusGained = FocusInteraction.Focus
typealias FocusLost = FocusInteraction.Unfocus
typealias PressStart = PressInteraction.Press
typealias PressEnd = PressInteraction.Release
typealias PressCancel = PressInteraction.Cancel

/** Where the latest interaction goes (an interaction-driven state). */
interface InteractionSink {
    fun update(interaction: UiInteraction?)
}

/** The launched tasks of the merged collectors; case 24 hands the latest interaction to its sink. */
class CoroutineTask(
    @JvmField val target: Any?,
    @JvmField val value: Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            24 -> (target as InteractionSink).update(value as UiInteraction?)
            else -> throw IllegalArgumentException("CoroutineTask has no case $kind")
        }
        return Unit
    }
}

/** kotlin's List.lastOrNull and toList. */
object CollectionUtil {
    @JvmStatic
    fun latest(list: List<Any?>): Any? = list.lastOrNull()

    @JvmStatic
    fun snapshot(items: Collection<Any?>): List<Any?> = items.toList()
}

// ---- Room and the tab cache ----

/** A Room database as a query source. */
interface DataSource

/** A Room query. */
interface QuerySpec {
    suspend fun run(source: DataSource, isReadOnly: Boolean, inTransaction: Boolean): Any?
}

/** Room's query run on a database. */
object QueryRunner {
    @JvmStatic
    suspend fun run(source: DataSource, spec: QuerySpec, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        spec.run(source, isReadOnly, inTransaction)
}

/** A tab of a pager screen. */
interface TabItem

/** The cache key of a tab's saved state. */
data class TabKey(val item: TabItem)

/** A pager screen's tabs: the pager and the selected tab. */
class TabState(@JvmField val pager: PageState, @JvmField val selected: MutableState<Any?>)

/** A Boolean state. */
interface BoolState {
    var value: Boolean
}

/** A set of saved-state keys. */
interface KeySet {
    val entries: Collection<Any?>

    fun remove(key: Any?): Boolean
}

/** androidx collection's MutableScatterMap internals (metadata groups, keys, size, capacity). */
class FloatMap(capacity: Int) {
    @JvmField var metadata = LongArray((capacity + 15) / 8)
    @JvmField var keys = arrayOfNulls<Any?>(capacity)
    @JvmField var size = 0
    @JvmField var capacity = capacity
}

// ---- the browser sign-in's no-browser fallback (BrowserCheckCoroutine) ----

/** kotlin's Continuation as the merged suspend lambdas take it. */
interface Resumable : dn0<Any?> {
    companion object {
        /** [completion] as a Resumable: itself when it is one, else one that resumes it. */
        @JvmStatic
        fun of(completion: kotlin.coroutines.Continuation<Any?>): Resumable =
            completion as? Resumable ?: object : Resumable, kotlin.coroutines.Continuation<Any?> by completion {}
    }
}

/** kotlin's SuspendLambda under the names create and invokeSuspend. */
abstract class SuspendLambdaBase(arity: Int, completion: Resumable?) : vp4(arity, completion), Resumable {
    abstract fun create(dn: Resumable?, o: Any?): Resumable

    abstract fun invokeSuspend(o: Any?): Any?

    override fun p(completion: dn0<Any?>, value: Any?): dn0<Any?> = create(Resumable.of(completion), value)

    override fun r(result: Any?): Any? = invokeSuspend(result)
}

/** kotlin's Function2, as a suspend lambda (receiver, continuation) is one. */
interface Callback2 : (Any?, Any?) -> Any?

/** The scope a suspend lambda runs in. */
typealias ScopeRef = CoroutineScope

/** The browser sign-in's event when no browser can be opened; [reason] is its error code. */
class NoBrowser(@JvmField val reason: String)

/**
 * The browser sign-in of GitHub: start opens the browser (the auth activity); sendEvent reports a
 * no-browser fallback as the sign-in's failure.
 */
class Variant(private val manager: AuthManager, private val context: android.content.Context) {
    fun start(frame: Resumable): Any? = suspend { manager.openBrowser(context) }.startCoroutineUninterceptedOrReturn(frame)

    fun sendEvent(event: NoBrowser, frame: Resumable): Any? =
        suspend { manager.api.events.flow.emit(AuthFailed(event.reason)) }.startCoroutineUninterceptedOrReturn(frame)

    /** Runs one of BrowserCheckCoroutine's lambdas (0: start, 1: the no-browser fallback). */
    suspend fun run(mode: Int): Any? = suspendCoroutineUninterceptedOrReturn { cont ->
        BrowserCheckCoroutine(this, null, mode).invoke(null, Resumable.of(cont))
    }
}
