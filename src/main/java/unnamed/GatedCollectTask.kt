/*
 * Each call to g builds a fresh task that holds the receiver and the OffsetBox value. It then runs
 * r, which starts y in scope, waits on the receiver's f, and starts ws2 with the Boolean that f
 * gave.
 */
package unnamed

class GatedCollectTask(
    val scope: fq0,
    val flow: v13,
    val callback: w03,
    completion: dn0<Any?>
) : vp4(3, completion), ho1 {

    var label: Int = 0
    var item: PressGestureScopeView? = null
    var timestamp: Long = 0L

    override fun g(receiver: Any?, position: Any?, continuation: Any?): Any? {
        val gestureScope = receiver as PressGestureScopeView
        val offset = (position as OffsetBox).a
        val completion = continuation as dn0<Any?>
        // A new task per call keeps label, item and timestamp apart from any other call made on
        // this instance.
        val task = GatedCollectTask(scope, flow, callback, completion)
        task.item = gestureScope
        task.timestamp = offset
        return task.r(e75.a)
    }

    override fun r(result: Any?): Any? {
        var outcome = result
        when (this.label) {
            0 -> {
                qf3.z(outcome)
                val current = item!!
                val lastKnownGestureL = timestamp
                i14.F(scope, null, y(
                    flow,
                    lastKnownGestureL,
                    callback,
                    null,
                    5
                ), 3)
                // label becomes 1 before f runs, so a later resume of r skips starting y again and
                // goes straight to the Boolean step.
                label = 1
                outcome = current.f(this)
                if (outcome === gq0.COROUTINE_SUSPENDED) return gq0.COROUTINE_SUSPENDED
            }
            1 -> {
                qf3.z(outcome)
            }
            else -> {
                oa1.q("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        val booleanValue = outcome as Boolean
        i14.F(scope, null, ws2(
            flow,
            booleanValue,
            callback,
            null
        ), 3)
        return e75.a
    }
}
