/*
 * Keeps the locals of one suspended cd4.collect call. invokeSuspend stores the resumed result,
 * sets the sign bit of label, and calls cd4.collect again with itself as the continuation. It then
 * reports COROUTINE_SUSPENDED whatever that call returned.
 */
package unnamed;

public final class ResumeContinuation extends SuspendFrame {
    public cd4 holder;
    public ValueCollector pendingCollector;
    public FlowSlot pendingSlot;
    public CollectorJob safeCollector;
    public Object result;
    public int label;
    public final cd4 inner;

    public ResumeContinuation(cd4 inner, ContinuationBase completion) {
        super(completion);
        this.inner = inner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        cd4.collect(this.inner, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
