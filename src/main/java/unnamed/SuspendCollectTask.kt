/*
 * Runs collector.k as a two-step resumable task whose kind decides the result. Kind 0 returns what
 * k returns or, after a resume, the resumed value. Kind 1 returns e75.a unless k returns
 * COROUTINE_SUSPENDED. i builds a fresh task through p and starts it with e75.a.
 */
package unnamed

class SuspendCollectTask(
    val collector: co1,
    completion: dn0<Any?>,
    val kind: Int
) : vp4(2, completion), go1 {

    var label: Int = 0

    override fun i(scope: Any?, completion: Any?): Any? =
        (p(completion as dn0<Any?>, scope as fq0) as SuspendCollectTask).r(e75.a)

    /**
     * value is ignored; kind 0 stays 0 and any other kind becomes 1, so a task with kind 7 yields
     * a copy with kind 1.
     */
    override fun p(completion: dn0<Any?>, value: Any?): dn0<Any?> = when (kind) {
        0 -> SuspendCollectTask(collector, completion, 0)
        else -> SuspendCollectTask(collector, completion, 1)
    }

    override fun r(result: Any?): Any? {
        when (this.kind) {
            0 -> {
                when (this.label) {
                    0 -> {
                        qf3.z(result)
                        // Set before k runs, so a resume enters step 1 instead of calling k again.
                        label = 1
                        return this.collector.k(this)
                    }
                    1 -> {
                        qf3.z(result)
                        return result
                    }
                    else -> {
                        oa1.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                return when (this.label) {
                    0 -> {
                        qf3.z(result)
                        label = 1
                        if (this.collector.k(this) == gq0.COROUTINE_SUSPENDED)
                            gq0.COROUTINE_SUSPENDED
                        else
                            e75.a
                    }
                    1 -> {
                        qf3.z(result)
                        e75.a
                    }
                    else -> {
                        oa1.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
    }
}
