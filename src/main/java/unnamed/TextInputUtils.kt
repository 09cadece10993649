package unnamed

/**
 * localInterceptor is built once per process and serves as the key for the local read below.
 */
object TextInputUtils {
    @JvmField
    val localInterceptor: SessionKeyHolder

    init {
        val gc = ValueFactory(11)
        localInterceptor = SessionKeyHolder(1, gc)
    }

    /**
     * Starts a text input session for an attached node; fails if the node is not attached.
     */
    @JvmStatic
    fun establishTextInputSession(bk: ScrollHelper, ua: UniPlatformTextInputSession, en: Continuation) {
        val cl: SessionContinuation
        if (en is SessionContinuation && (en.label and Int.MIN_VALUE) != 0) {
            en.label = en.label and Int.MIN_VALUE.inv()
            cl = en
        } else {
            cl = SessionContinuation(en)
        }
        val i = cl.result
        val j = cl.label
        if (j != 0) {
            if (j == 1) {
                throw Results.nothingValueException(i)
            }
            Errors.throwState("call to 'resume' before 'invoke' with coroutine")
            return
        }
        ResultChecks.throwOnFailure(i)
        // An unattached node throws rather than suspending.
        if (bk.node.isAttached) {
            val oc = Nodes.requireOwner(bk)
            val uh = Nodes.requireLayoutNode(bk).compositionLocals as LocalMap
            // A session is requested only when no interceptor is present; if one is set, the call
            // ends at Logger.unsupported.
            if (Extensions.readLocal(uh, localInterceptor) == null) {
                // Label 1 is set first; resuming there throws, because the session call never
                // produces a value.
                cl.label = 1
                requestInputSession(oc, ua, cl)
                return
            }
            Logger.unsupported()
            return
        }
        Errors.throwError("establishTextInputSession called from an unattached node")
    }

    /**
     * Resumes at labels 1 and 2 both throw; only label 0 starts the session.
     */
    @JvmStatic
    fun requestInputSession(oc: Node, go: Callback2, en: Continuation) {
        val dl: ResumeContinuation2
        if (en is ResumeContinuation2 && (en.label and Int.MIN_VALUE) != 0) {
            en.label = en.label and Int.MIN_VALUE.inv()
            dl = en
        } else {
            dl = ResumeContinuation2(en)
        }
        val i = dl.result
        val j = dl.label
        if (j != 0) {
            if (j == 1) {
                throw Results.nothingValueException(i)
            }
            if (j == 2) {
                throw Results.nothingValueException(i)
            }
            Errors.throwState("call to 'resume' before 'invoke' with coroutine")
            return
        }
        ResultChecks.throwOnFailure(i)
        // Label 1 is set before handing off so a resume is routed to the branch above.
        dl.label = 1
        (oc as Bytecode).textInputSession(go, dl)
    }
}
