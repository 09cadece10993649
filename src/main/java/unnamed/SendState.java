/*
 * Holds the resume state of ServiceHolder.dispatch; when resumed, it stores the result and calls
 * dispatch again with itself as the frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The frame of ServiceHolder.dispatch. */
public final class SendState extends ContinuationImpl implements CoroutineFrame {
    public final ServiceHolder owner;
    public Object result;
    public int label;

    public SendState(ServiceHolder owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the lower bits, so a label of 2 becomes Integer.MIN_VALUE +
        // 2.
        this.label |= Integer.MIN_VALUE;
        owner.dispatch(Collector.NONE, this);
        return CoroutineState.COROUTINE_SUSPENDED;
    }
}
