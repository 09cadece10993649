/*
 * Runs one of two single-step suspend actions against a Variant owner, chosen by mode: mode 0
 * calls owner.start, and any other mode sends a NoBrowser event through owner.sendEvent. invoke
 * builds a fresh instance through create and starts it, so the label always begins at 0.
 * invokeSuspend moves the label from 0 to 1 before the suspending call, so a later resume lands in
 * the branch that only rethrows a failed result.
 */
package unnamed

class BrowserCheckCoroutine(owner: Variant, dn: Resumable?, mode: Int) : SuspendLambdaBase(2, dn), Callback2 {
    var label: Int = 0
    val mode: Int = mode
    val owner: Variant = owner

    /**
     * Both branches do the same thing: copy this coroutine with the given completion and run it
     * with Unit as the initial result.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val mode = this.mode
        val unit = UnitValue.INSTANCE
        val scope = o as ScopeRef?
        val completion = o1 as Resumable?
        return when (mode) {
            0 -> (create(completion, scope) as BrowserCheckCoroutine).invokeSuspend(unit)
            else -> (create(completion, scope) as BrowserCheckCoroutine).invokeSuspend(unit)
        }
    }

    override fun create(dn: Resumable?, o: Any?): Resumable {
        val mode = this.mode
        val owner = this.owner
        return when (mode) {
            0 -> BrowserCheckCoroutine(owner, dn, 0)
            else -> BrowserCheckCoroutine(owner, dn, 1)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val mode = this.mode
        var a: Any? = UnitValue.INSTANCE
        val owner = this.owner
        val gq = CoroutineState.COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                val k = this.label
                if (k != 0) {
                    if (k == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Errors.throwState("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    this.label = 1
                    // If start suspends, COROUTINE_SUSPENDED goes back to the caller; otherwise
                    // Unit is returned.
                    if (owner.start(this) == gq) {
                        a = gq
                    }
                }
                return a
            }
            else -> {
                val k = this.label
                if (k != 0) {
                    if (k == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Errors.throwState("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val fallback = NoBrowser("no_browser")
                    this.label = 1
                    if (owner.sendEvent(fallback, this) == gq) {
                        a = gq
                    }
                }
                return a
            }
        }
    }
}
