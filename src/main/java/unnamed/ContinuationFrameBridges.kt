package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// The owners and field types of the suspend-function frames. Each frame re-enters
// its owner's suspend function; the functions are neither identified nor present,
// so an owner is only that member, as the frame calls it (nothing here calls it).

/** Owner of ContinuationCall's function b (no argument besides the frame). */
interface v43 {
    suspend fun b(): Any?
}

/** A value ContinuationCall keeps across a suspension (not identified; no member is used). */
interface bw3

/** Owner of LoadContinuation's load(offset, length). */
interface LoadSource {
    suspend fun load(offset: Long, length: Long): Any?
}

/** Owner of ResultContinuation's execute (its frame keeps a text and an error). */
interface SuspendFunction2 {
    suspend fun execute(argument: Any?): Any?
}

/** A flow whose collect SuspendContinuation3 is the frame of: kotlinx's Flow. */
interface MappedFlow : Flow<Any?>

/** Owner of SuspendWrapperContinuation's run. */
interface SuspendOperation {
    suspend fun run(): Any?
}

/** Owner of SuspendingContinuation's run (a flow operator that counts what it hands on). */
interface SuspendBody {
    suspend fun run(collector: Any?): Any?
}

/** kotlin's Continuation as ResumeContinuation's completion. */
interface ContinuationBase : dn0<Any?>

/** The collector SharedFlowImpl.collect keeps in its frame: kotlinx's FlowCollector. */
interface ValueCollector : FlowCollector<Any?>

/** kotlinx's SharedFlowSlot (internal to kotlinx), only held by ResumeContinuation. */
interface FlowSlot

/** The collecting coroutine's Job, as SharedFlowImpl.collect keeps it. */
interface CollectorJob : Job
