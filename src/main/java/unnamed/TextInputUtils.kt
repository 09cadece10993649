/*
 * Starts platform text input sessions from a modifier node through two hand-written suspend state
 * machines. establishTextInputSession checks that the node is attached and reads localInterceptor
 * from the layout node's composition locals. Only when no interceptor is set does it hand off to
 * requestInputSession, which forwards the session to the owner's textInputSession.
 */
package unnamed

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
    fun establishTextInputSession(node: ScrollHelper, session: UniPlatformTextInputSession, frame: Continuation) {
        val continuation: SessionContinuation
        // A continuation of the same type with the sign bit set in its label is being resumed, so
        // the bit is cleared and the frame reused; otherwise a new frame wraps the caller's.
        if (frame is SessionContinuation && (frame.label and Int.MIN_VALUE) != 0) {
            frame.label = frame.label and Int.MIN_VALUE.inv()
            continuation = frame
        } else {
            continuation = SessionContinuation(frame)
        }
        val result = continuation.result
        val label = continuation.label
        if (label != 0) {
            // Resuming after the hand-off always throws, since this function has no value to
            // return.
            if (label == 1) {
                throw Results.nothingValueException(result)
            }
            Errors.throwState("call to 'resume' before 'invoke' with coroutine")
            return
        }
        ResultChecks.throwOnFailure(result)
        if (node.node.isAttached) {
            val owner = Nodes.requireOwner(node)
            val locals = Nodes.requireLayoutNode(node).compositionLocals as LocalMap
            if (Extensions.readLocal(locals, localInterceptor) == null) {
                continuation.label = 1
                requestInputSession(owner, session, continuation)
                return
            }
            // A set interceptor is not handled here: the call logs as unsupported and returns.
            Logger.unsupported()
            return
        }
        Errors.throwError("establishTextInputSession called from an unattached node")
    }

    @JvmStatic
    fun requestInputSession(owner: Node, session: Callback2, frame: Continuation) {
        val continuation: ResumeContinuation2
        if (frame is ResumeContinuation2 && (frame.label and Int.MIN_VALUE) != 0) {
            frame.label = frame.label and Int.MIN_VALUE.inv()
            continuation = frame
        } else {
            continuation = ResumeContinuation2(frame)
        }
        val result = continuation.result
        val label = continuation.label
        if (label != 0) {
            if (label == 1) {
                throw Results.nothingValueException(result)
            }
            if (label == 2) {
                throw Results.nothingValueException(result)
            }
            Errors.throwState("call to 'resume' before 'invoke' with coroutine")
            return
        }
        ResultChecks.throwOnFailure(result)
        // Label 1 is stored before the call so that a resume is recognised as coming from
        // textInputSession and throws above.
        continuation.label = 1
        (owner as Bytecode).textInputSession(session, continuation)
    }
}
