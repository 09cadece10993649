package unnamed

/**
 * Coroutine body that applies a stream update to the session held by [pipeline]; a failure
 * update rethrows the error it carries instead.
 */
class IntentHandlerLambda(
    val pipeline: StreamManager,
    completion: dn0<Any?>?,
    val caseIndex: Int,
) : vp4(2, completion), go1 {
    var input: Any? = null

    override fun i(p1: Any?, p2: Any?): Any? =
        (p(p2 as dn0<Any?>, p1 as StreamUpdate) as IntentHandlerLambda).r(Unit)

    /**
     * A new instance per event, carrying the event in input.
     */
    override fun p(completion: dn0<Any?>, value: Any?): dn0<Any?> =
        IntentHandlerLambda(pipeline, completion, caseIndex).apply { input = value }

    override fun r(result: Any?): Any? {
        val event = input as StreamUpdate
        val collector = pipeline.sessionSlot.get() as StreamSession
        // input is cleared once read. A StreamError throws before the session is updated, so
        // failures never reach it.
        input = null
        if (event is StreamError) throw event.error
        pipeline.sessionSlot.i(collector.a(event))
        return Unit
    }
}
