package unnamed

import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

// The owners and field types of the state-machine frames ContinuationState, ContinuationWrapper
// (Environment.execute), SuspendContinuation2, and what ErrorHandlingLambda, LaunchFlowCollector,
// DelegatingFlow and CatchingFlowOperator call. Nothing calls those
// files; the merged lambdas and collectors whose bodies are not known refuse.

/** Compose foundation's awaitTouchSlopOrCancellation, the suspend function ContinuationState is the frame of. */
object w31 {
    @JvmStatic
    suspend fun AwaitPointerEventScope.d(pointerId: Long, onSlop: (PointerInputChange, Offset) -> Unit): PointerInputChange? =
        awaitTouchSlopOrCancellation(PointerId(pointerId), onSlop)
}

/** A value ContinuationState keeps across a suspension (not identified; no member is used). */
interface aw3

/** A value ContinuationState keeps across a suspension (not identified; no member is used). */
interface pu1

/** A value ContinuationState keeps across a suspension (not identified; no member is used). */
interface aq4

/** Owner of SuspendContinuation2's run (not identified). */
object Coroutines {
    @JvmStatic
    suspend fun run(owner: Any?): Any? = throw IllegalStateException("SuspendContinuation2: no caller")
}

/** The collector ErrorHandlingLambda receives with the failure: kotlinx's FlowCollector. */
typealias x02 = kotlinx.coroutines.flow.FlowCollector<Any?>

/** What ErrorHandlingLambda hands a failure to (not identified). */
object FlowErrors {
    @JvmStatic
    fun dispatch(flows: List<Any?>, error: Throwable, collector: x02?): Any? =
        throw IllegalStateException("ErrorHandlingLambda: no caller")
}

/** The R8-merged collectors DelegatingFlow hands values on through (kinds 2, 3, 5, 6, 10); their bodies are not known. */
class DelegatingCollector(val downstream: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        throw IllegalStateException("DelegatingCollector kind $kind: no caller")
}

/** kotlinx's Flow, as CatchingFlowOperator collects it (into a FlowCollector2); a kotlinx collector is handed on as one. */
interface Flow2 : Flow<Any?> {
    suspend fun collect(collector: FlowCollector2)

    override suspend fun collect(collector: FlowCollector<Any?>) =
        collect(collector as? FlowCollector2 ?: object : FlowCollector2 {
            override suspend fun emit(value: Any?) = collector.emit(value)
        })
}

/** kotlinx's onStart action. */
typealias StartAction = suspend FlowCollector2.() -> Unit

/** kotlinx's invokeSafely (private to its onCompletion): runs the action, keeping the cause as suppressed by a new failure. */
suspend fun invokeSafely(collector: FlowCollector2, action: suspend (FlowCollector2, Throwable?) -> Unit, cause: Throwable?) {
    try {
        action(collector, cause)
    } catch (e: Throwable) {
        if (cause !== null && cause !== e) e.addSuppressed(cause)
        throw e
    }
}

/** kotlinx's catchImpl, through its public catch: collects [flow] into [collector] and returns the upstream's failure, or null. */
suspend fun catchFailure(flow: Flow2, collector: FlowCollector2): Throwable? {
    var failure: Throwable? = null
    flow.catch { failure = it }.collect(collector)
    return failure
}

/** CatchingFlowOperator's kind-3 collector over the previous value (a merged collector whose body is not known). */
class RefCollector(val previous: ValueRef, val downstream: FlowCollector2, val callback: ValueCallback, val kind: Int) : FlowCollector2 {
    override suspend fun emit(value: Any?): Unit =
        throw IllegalStateException("RefCollector kind $kind: no caller")
}

/** CatchingFlowOperator's kind-8 collector over the preferences (a merged collector whose body is not known). */
class StoreCollector(val downstream: FlowCollector2, val editor: PrefsEditor, val kind: Int) : FlowCollector2 {
    override suspend fun emit(value: Any?): Unit =
        throw IllegalStateException("StoreCollector kind $kind: no caller")
}

/** The collect job LaunchFlowCollector launches (a merged suspend lambda whose body is not known). */
class CollectFlowJob(
    val repository: le<*, *>,
    val items: List<*>,
    val filter: FilterPredicate,
    val sink: ItemSink,
    completion: dn0<Any?>?,
) : vp4(2, completion), go1 {
    override fun i(p1: Any?, p2: Any?): Any? = r(p1)

    override fun r(result: Any?): Any? = throw IllegalStateException("CollectFlowJob: no caller")
}

/** The error job LaunchFlowCollector launches (kind 1 of a merged suspend lambda whose body is not known). */
class ErrorReportJob(val errorSink: le<*, *>, completion: dn0<Any?>?, val kind: Int) : vp4(2, completion), go1 {
    override fun i(p1: Any?, p2: Any?): Any? = r(p1)

    override fun r(result: Any?): Any? = throw IllegalStateException("ErrorReportJob kind $kind: no caller")
}

/** LaunchFlowCollector's filter (not identified; no member is used). */
interface FilterPredicate

/** LaunchFlowCollector's sink (not identified; no member is used). */
interface ItemSink
