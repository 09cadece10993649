/*
 * Holds the state for a suspending operation that can resume: the last result and a label. Each
 * resume calls back into the owning operation with this same object.
 */
package unnamed;

public final class SuspendWrapperContinuation extends ContinuationImpl {
    public final SuspendOperation owner;
    public Object result;
    public int label;

    public SuspendWrapperContinuation(SuspendOperation owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit marks the label as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
