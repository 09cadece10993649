package unnamed

import kotlin.Result
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The chat view model's plain values: kind 1 the wall clock (ms), kind 2 a reply's thought text, which the stream does not carry (empty). */
class ChatValues(private val kind: Int) : rn1 {
    override fun b(): Any? = when (kind) {
        1 -> System.currentTimeMillis()
        else -> ""
    }
}

/** The chat's default event handler: it takes the event and asks for nothing more. */
class MessageCallback(private val arity: Int, private val completion: Continuation<*>?, private val kind: Int) : co1 {
    override fun k(value: Any?): Any? = Unit
}

/** Sends each chat analytics event to the app's analytics, in the "chat" flow. */
class EventLogger(private val kind: Int) : co1 {
    override fun k(value: Any?): Any? {
        Analytics.track(value as AnalyticsEvent, "chat")
        return Unit
    }
}

/** Kind 13: a switch to another thread (or to none) stops the reply that streams into the old one. */
class ScopeTask(
    private val manager: StreamManager,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        manager.durationMs.collect { selected ->
            val active = manager.activeStreamJob
            if (active != null && selected != active.conversationId) {
                manager.interruptSession(true)
            }
        }
        return Unit
    }
}

/**
 * Kind 0: the text of the reply being streamed goes into the placeholder message. Kind 1: a
 * feature that stops being offered is switched off.
 */
class StateCollector(
    private val manager: StreamManager,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 0) {
            manager.sessionStatus.collect { session ->
                val text = (session as StreamSession).text
                manager.replacePlaceholderWith(PlaceholderText(text))
            }
        } else {
            manager.combinedState.collect { capabilities ->
                capabilities as ChatCapabilities
                if (!capabilities.primaryAvailable) manager.primaryToggle.i(false)
                if (!capabilities.secondaryAvailable) manager.secondaryToggle.i(false)
            }
        }
        return Unit
    }
}

/** Sets the placeholder's text. */
class PlaceholderText(private val text: String) : co1 {
    override fun k(value: Any?): Any? = (value as ChatMessage).copy(content = text)
}

/** Runs [task] (a suspend task given its continuation) while holding the view model's send lock, one task at a time. */
class UpdateTask(
    private val manager: StreamManager,
    private val task: co1,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        manager.settingsHolder.withLock {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> task.k(continuation) }
        }
        return Unit
    }
}

/** Sends [text] with [files] from [source], given the continuation to finish with. */
class SendMessageTask(
    private val manager: StreamManager,
    private val text: String,
    private val files: List<String>,
    private val source: String,
    private val completion: Continuation<*>?,
) : co1 {
    override fun k(value: Any?): Any? {
        val body: suspend () -> Any? = { manager.sendMessage(text, files, source, false) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(value as Continuation<Any?>)
    }
}

/**
 * Fetches the reply to the thread's messages and hands the outcome to handleResult: the whole
 * text, or a failed Result (a server error as a ChatException). The stream's updates go through
 * IntentHandlerLambda into the session slot; cancelling the job ends it without a result.
 */
class StreamResponseTask(
    private val manager: StreamManager,
    private val webSearch: Boolean,
    private val imageGeneration: Boolean,
    private val conversationId: Long,
    private val startedAt: Long,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        manager.sessionSlot.i(StreamSession())
        val history = (manager.uiState.getValue() as ChatUiState).messages.filter { it.id != -1L }
        val handler = IntentHandlerLambda(manager, null, 0)
        val outcome: Any = try {
            channelFlow<StreamUpdate> {
                try {
                    manager.config.chatClient.reply(
                        history,
                        webSearch,
                        imageGeneration,
                        { trySend(StreamText(it)) },
                        { trySend(it) },
                        { trySend(it) },
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    send(StreamError(e))
                }
            }.buffer(Channel.UNLIMITED).collect { update ->
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> handler.i(update, vp4.wrap(continuation)) }
            }
            (manager.sessionSlot.get() as StreamSession).text
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            Result.failure<String>(ChatException(e.error))
        } catch (e: Throwable) {
            Result.failure<String>(e)
        }
        manager.handleResult(conversationId, outcome, startedAt)
        return Unit
    }
}

/** Emits what the settings offer, or everything when there are no settings. */
class CapabilitySource(
    private val manager: StreamManager,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Any? {
    override suspend fun invoke(collector: FlowCollector<Any?>): Any? {
        collector.emit(manager.settings?.capabilities() ?: ChatCapabilities())
        return Unit
    }
}

/** When the settings can't be read, everything is offered. */
class CapabilityFallback(
    private val arity: Int,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Throwable) -> Any? {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable): Any? {
        collector.emit(ChatCapabilities())
        return Unit
    }
}

/** The features offered; the session takes no part in them. */
class CapabilityCombiner(
    private val arity: Int,
    private val completion: Continuation<*>?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(session: Any?, capabilities: Any?): Any? = capabilities
}
