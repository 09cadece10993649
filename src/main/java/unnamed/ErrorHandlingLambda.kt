package unnamed

/**
 * Coroutine body run when a flow fails: unwraps the cause, hands it together with [flows] and
 * the collector to [FlowErrors.dispatch], and returns the unwrapped error.
 */
class ErrorHandlingLambda(
    val flows: List<Any?>,
    completion: dn0<Any?>?,
    val caseIndex: Int,
) : vp4(3, completion), ho1 {
    var savedError: Throwable? = null
    var collector: x02? = null
    var cause: Throwable? = null

    /**
     * A new instance per failure keeps collector and cause from being shared between calls.
     */
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? {
        val lambda = ErrorHandlingLambda(flows, p3 as dn0<Any?>, caseIndex)
        lambda.collector = p1 as x02
        lambda.cause = p2 as Throwable
        return lambda.r(Unit)
    }

    override fun r(result: Any?): Any? {
        val currentCollector = collector
        val currentCause = cause
        val error = d10.O(currentCause)
        // Both fields are cleared before dispatch; savedError keeps the unwrapped error.
        collector = null
        cause = null
        savedError = error
        FlowErrors.dispatch(flows, error, currentCollector)
        return error
    }
}
