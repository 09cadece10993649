/*
 * Continuation that stores the resumed result and re-enters owner.execute with itself.
 */
package unnamed;

public final class ResultContinuation extends ContinuationImpl {
    public String text;
    public Throwable error;
    public Object result;
    public int resumeState;
    // Back reference to the suspendable function
    public final SuspendFunction2 owner;

    public ResultContinuation(SuspendFunction2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of resumeState
        // unchanged for execute to read.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
