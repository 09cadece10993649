/*
 * Continuation frame that records the resumed result and sets the sign bit of label. It then calls
 * TextInputUtils.establishTextInputSession with two nulls and itself, and returns the suspended
 * marker.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        TextInputUtils.establishTextInputSession(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
