package unnamed;

/**
 * Holds a suspended call's saved fields and its label, so execution can resume where it stopped.
 */
public final class SuspendContinuation2 extends ContinuationImpl {
    public Layout2 collector;
    public StateHolder state;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the label so the call resumes instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return Coroutines.run(null, this);
    }

    public SuspendContinuation2(Continuation continuation) {
        super(continuation);
    }
}
