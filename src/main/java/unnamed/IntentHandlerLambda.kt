package unnamed

/**
 * Coroutine body that forwards a stream event to the collector held by [pipeline]; a failure
 * event rethrows the error it carries instead.
 */
class IntentHandlerLambda(
    val pipeline: StreamManager,
    completion: dn0<Any?>?,
    val caseIndex: Int,
) : vp4(2, completion), go1<Any?, Any?, Any?> {
    var input: Any? = null

    override fun i(p1: Any?, p2: Any?): Any? =
        (p(p2 as dn0<Any?>, p1 as StreamEvent) as IntentHandlerLambda).r(Unit)

    /**
     * A new instance per event, carrying the event in input.
     */
    override fun p(completion: dn0<Any?>, value: Any?): dn0<Any?> =
        IntentHandlerLambda(pipeline, completion, caseIndex).apply { input = value }

    override suspend fun r(result: Any?): Any? {
        val event = input as StreamEvent
        val collector = pipeline.sessionSlot.get() as qh1<Any?>
        // input is cleared once read. A StreamError throws before the collector is called, so
        // failures never reach it.
        input = null
        if (event is StreamError) throw event.error
        collector.a(event)
        return Unit
    }
}
